/*
 * Scores a finished quiz by counting attempted questions, checking each one against its key with
 * AwnserVerifier, and filling a Result with the counts, a rounded percentage and a pass flag.
 */
package com.jalrolin.controller;

import com.jalrolin.data.Result;
import com.jalrolin.validator.AwnserVerifier;

import java.util.ArrayList;

import qBankNS.QuestionType;

public class ResultEvaluator {
	private AwnserVerifier ansVerify = new AwnserVerifier();
	
	public Result evaluateResult(ArrayList<QuestionType> questInfoList, short passPercentage){
		Result result = new Result();
		result.setTotalQuestions(questInfoList.size());
		int attemptedQues=0;
		int rightAwnser=0;
		int wrongAwnser=0;
		for (QuestionType quesType:questInfoList){
			System.out.println(quesType.getUAnswerArray().length);
			// Only questions with a non-empty user-answer array are counted as attempted, and
			// unattempted ones add to neither right nor wrong.
			if (quesType.getUAnswerArray()!=null && quesType.getUAnswerArray().length>0){
				attemptedQues++;
				if(ansVerify.checkAwnser(quesType.getAnswerArray(), quesType.getUAnswerArray())) rightAwnser++;
				else wrongAwnser++;
			}
		}
		result.setAttemptedQuestions(attemptedQues);
		result.setRightAwnsers(rightAwnser);
		result.setWrongAwnsers(wrongAwnser);
		// score is relative to attempted questions, rounded to two decimals
		double percentage = (double)rightAwnser/attemptedQues*100;
		double roundedPercent=Math.round(percentage*100.0)/100.0;
		result.setScorePercentage(roundedPercent);
		// The check uses the unrounded value, so 59.996 fails against 60 even though it is stored
		// as 60.0; NaN also fails.
		if (percentage>=passPercentage)result.setPass(true);
		else result.setPass(false);
		return result;
		
	}

}
