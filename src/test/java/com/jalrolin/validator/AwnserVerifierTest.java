/*
 * Checks AwnserVerifier: an answer is right when it holds exactly the key's options in any order,
 * and the incorrect options are the picks outside the key.
 */
package com.jalrolin.validator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AwnserVerifierTest {

	@Test
	public void checkAwnserIgnoresOrderButNotTheOptions() {
		AwnserVerifier verifier = new AwnserVerifier();
		// Order is ignored; a missing option or a swapped one makes the answer wrong.
		assertTrue(verifier.checkAwnser(new short[] {1, 3}, new short[] {3, 1}));
		assertFalse(verifier.checkAwnser(new short[] {1, 3}, new short[] {1}));
		assertFalse(verifier.checkAwnser(new short[] {1, 3}, new short[] {1, 4}));
	}

	@Test
	public void incorrectAwnsersAreTheSelectedOptionsOutsideTheAnswer() {
		// For picks 3, 4, 2 against key 1, 3, the extras 4 and 2 come back in the order picked.
		assertArrayEquals(new short[] {4, 2}, AwnserVerifier.getIncorrectAwnsers(new short[] {1, 3}, new short[] {3, 4, 2}));
	}
}
