/*
 * Checks how ResultEvaluator turns answered questions into a Result, using questions built so the
 * counts of right, wrong and unattempted answers are known in advance.
 */
package com.jalrolin.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrolin.data.Result;

import java.util.ArrayList;

import org.junit.Test;

import qBankNS.QuestionType;

public class ResultEvaluatorTest {

	/**
	 * Every question's answer is option 1; the first right questions pick 1, the next wrong ones
	 * pick 2, and the rest get no user answer.
	 */
	private static ArrayList<QuestionType> questions(int right, int wrong, int unattempted) {
		ArrayList<QuestionType> questions = new ArrayList<QuestionType>();
		for (int i = 0; i < right + wrong + unattempted; i++) {
			QuestionType ques = QuestionType.Factory.newInstance();
			ques.setAnswerArray(new short[] {1});
			if (i < right) ques.setUAnswerArray(new short[] {1});
			else if (i < right + wrong) ques.setUAnswerArray(new short[] {2});
			questions.add(ques);
		}
		return questions;
	}

	@Test
	public void scoreIsOverAttemptedQuestionsAndPassesAtTheThreshold() {
		// Six questions, five attempted, three right: 3 / 5 is 60%, equal to the threshold of 60,
		// and still a pass.
		Result result = new ResultEvaluator().evaluateResult(questions(3, 2, 1), (short) 60);
		assertEquals(6, result.getTotalQuestions());
		assertEquals(5, result.getAttemptedQuestions());
		assertEquals(60.0, result.getScorePercentage(), 0);
		assertTrue(result.isPass());
	}

	@Test
	public void scoreIsRoundedToTwoDecimalsAndFailsBelowTheThreshold() {
		// 2 / 3 is 66.666..., expected as 66.67, which is under 67 and fails.
		Result result = new ResultEvaluator().evaluateResult(questions(2, 1, 0), (short) 67);
		assertEquals(66.67, result.getScorePercentage(), 0);
		assertFalse(result.isPass());
	}
}
