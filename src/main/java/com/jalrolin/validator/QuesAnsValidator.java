/*
 * Rejects a question whose answers name an empty option 3, 4 or 5, checked in that order, after
 * classifying it by answer count.
 */
package com.jalrolin.validator;

import qBankNS.QuestionType;

public class QuesAnsValidator {


	public enum QuesType {
		INVALID,
		DICT,
		MCSA,
		MCMA
	}

	/**
	 * Zero answers give INVALID, one gives MCSA, two or more give MCMA; e.g. answers {2,4} yield
	 * MCMA.
	 */
	public QuesType getType(QuestionType ques) {
		short[] answers = ques.getAnswerArray();
		if (answers.length == 0) {
			return QuesType.INVALID;
		} else if (answers.length == 1) {
			return QuesType.MCSA;
		} else {
			return QuesType.MCMA;
		}
	}

	public void validateQuestion( QuestionType ques ) throws AnswerOutofRangeException{
		
		// A question with no answers is only reported, not rejected; the loops below then see an
		// empty array and throw nothing.
		if(getType(ques) == QuesType.INVALID) {
			System.out.println(" Answer not available - ideally this should have never come some issue with code");
		}
		
		
		short [] answers = ques.getAnswerArray();
		// An option counts as empty when it is null or the empty string.
		if(( ques.getOption3() == null ) || ( ques.getOption3().equals("") )) {
			for(int i=0;i<answers.length;i++) {
				if( answers[i] == 3) {
					System.out.println(" Option 3 is selected in answer no os ans ::" + answers.length); 
					
					// The first matching answer throws, so later answers and options go unchecked;
					// answers {1,3} with option 3 blank fail here.
					throw new AnswerOutofRangeException("Option 3 is empty however given as answer for question id:: "+ ques.getId()+ " Having description ::" + ques.getQuesStmt()) ;
			   }
		  }
		}
		
		if(( ques.getOption4() == null ) || ( ques.getOption4().equals("") )) {
			for(int i=0;i<answers.length;i++) {
				if( answers[i] == 4) {
					System.out.println(" Option 4 is selected in answer no os ans ::" + answers.length); 
					
					throw new AnswerOutofRangeException("Option 4 is empty however given as answer for question id:: "+ ques.getId()+ " Having description ::" + ques.getQuesStmt()) ;
			   }
		  }
		}
		
		if(( ques.getOption5() == null ) || ( ques.getOption5().equals("") )) {
			for(int i=0 ; i < answers.length ; i++) {
				if( answers[i] == 5) {
					System.out.println(" Option 5 is selected in answer no os ans ::" + answers.length); 
					
					throw new AnswerOutofRangeException("Option 5 is empty however given as answer for question id:: "+ ques.getId()+ " Having description ::" + ques.getQuesStmt()) ;
			   }
		  }
		}
	}
}
