/*
 * Holds one question's text along with three collections the caller fills: a sorted
 * string-to-string map, a list of answers and a list of selected answers.
 */
package com.jalrolin.data;

import java.util.ArrayList;
import java.util.TreeMap;

public class QuestionInfo {
	private String quesText = null;
	private TreeMap<String, String> awnserMap = new TreeMap<String, String>();
	private ArrayList<String> ansList = new ArrayList<String>();
	private ArrayList<String> selectedAnsList = new ArrayList<String>();

	public QuestionInfo() {

	}

	/**
	 * Getters hand out the live collections, so a caller's changes show here; setters replace them
	 * outright and store null as given.
	 */
	public ArrayList<String> getSelectedAnsList() {
		return selectedAnsList;
	}

	public void setSelectedAnsList(ArrayList<String> selectedAnsList) {
		this.selectedAnsList = selectedAnsList;
	}

	public String getQuesText() {
		return quesText;
	}

	public void setQuesText(String quesText) {
		this.quesText = quesText;
	}

	public TreeMap<String, String> getAwnserMap() {
		return awnserMap;
	}

	public void setAwnserMap(TreeMap<String, String> awnserMap) {
		this.awnserMap = awnserMap;
	}

	public ArrayList<String> getAnsList() {
		return ansList;
	}

	public void setAnsList(ArrayList<String> ansList) {
		this.ansList = ansList;
	}

}
