/*
 * Checks that QuesAnsValidator rejects a question whose answer names an option with no text, and
 * accepts one whose answered option has text.
 */
package com.jalrolin.validator;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import qBankNS.QuestionType;

public class QuesAnsValidatorTest {

	@Test
	public void answerNamingAnEmptyOptionIsRejected() throws Exception {
		QuesAnsValidator validator = new QuesAnsValidator();
		// Option 3 is empty and options 4 and 5 are never set, so answers {1,3}, {1,4} and {1,5}
		// must each be rejected with a message naming that option.
		for (short option = 3; option <= 5; option++) {
			QuestionType ques = QuestionType.Factory.newInstance();
			ques.setOption1("a");
			ques.setOption2("b");
			ques.setOption3("");
			ques.setAnswerArray(new short[] {1, option});
			try {
				validator.validateQuestion(ques);
				// fail throws an AssertionError, which the catch does not take, so an accepted
				// answer ends the test.
				fail("answer " + option + " accepted");
			} catch (AnswerOutofRangeException e) {
				assertTrue(e.getMessage().startsWith("Option " + option + " is empty"));
			}
		}
		// Options 1 to 3 are unset here, yet answer 4 passes: only the options named in the answer
		// need text.
		QuestionType ques = QuestionType.Factory.newInstance();
		ques.setOption4("d");
		ques.setAnswerArray(new short[] {4});
		validator.validateQuestion(ques);
	}
}
