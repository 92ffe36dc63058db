/*
 * Holds one quiz outcome as six independent fields with plain getters and setters. Nothing derives
 * one field from another or checks them, so whoever fills a Result must keep the counts, the
 * percentage and the pass flag consistent.
 */
package com.jalrolin.data;

/**
 * Result of a quiz, as ResultEvaluator sets it and ResultView shows it.
 */
public class Result {
	/**
	 * Each count is 0 until it is set, and no setter rejects negative values.
	 */
	private int totalQuestions;
	private int attemptedQuestions;
	private int rightAwnsers;
	private int wrongAwnsers;
	/**
	 * Stored exactly as given; it is never computed from the counts.
	 */
	private double scorePercentage;
	/**
	 * False until setPass is called.
	 */
	private boolean pass;

	public int getTotalQuestions() {
		return totalQuestions;
	}

	public void setTotalQuestions(int totalQuestions) {
		this.totalQuestions = totalQuestions;
	}

	public int getAttemptedQuestions() {
		return attemptedQuestions;
	}

	public void setAttemptedQuestions(int attemptedQuestions) {
		this.attemptedQuestions = attemptedQuestions;
	}

	public int getRightAwnsers() {
		return rightAwnsers;
	}

	public void setRightAwnsers(int rightAwnsers) {
		this.rightAwnsers = rightAwnsers;
	}

	public int getWrongAwnsers() {
		return wrongAwnsers;
	}

	public void setWrongAwnsers(int wrongAwnsers) {
		this.wrongAwnsers = wrongAwnsers;
	}

	public double getScorePercentage() {
		return scorePercentage;
	}

	public void setScorePercentage(double scorePercentage) {
		this.scorePercentage = scorePercentage;
	}

	public boolean isPass() {
		return pass;
	}

	public void setPass(boolean pass) {
		this.pass = pass;
	}
}
