/*
 * Checked exception raised by QuesAnsValidator when an answer names an empty option.
 */
package com.jalrolin.validator;

public class AnswerOutofRangeException extends Exception {

	 AnswerOutofRangeException(String msg) {
		super(msg);
	}
	
}
