/*
 * Records a quiz position as a section name, a current question number and a total, all set by the
 * constructor; no range between the two counts is checked.
 */
package com.jalrolin.data;

public class QuizStatus {
	private String section;
	private int currQues;
	private int totalQues;
	
	public QuizStatus(String section, int currQues, int totalQues) {
		this.section = section;
		this.currQues = currQues;
		this.totalQues = totalQues;
	}
	
	public String getSection() {
		return section;
	}
	public void setSection(String section) {
		this.section = section;
	}
	public int getCurrQues() {
		return currQues;
	}
	public void setCurrQues(int currQues) {
		this.currQues = currQues;
	}
	public int getTotalQues() {
		return totalQues;
	}
	public void setTotalQues(int totalQues) {
		this.totalQues = totalQues;
	}
}
