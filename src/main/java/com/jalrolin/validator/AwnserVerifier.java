/*
 * Checks chosen answer options, held as short numbers, against the correct ones: one method tests
 * for a full match, the other lists wrong picks.
 */
package com.jalrolin.validator;

import java.util.ArrayList;
import java.util.Arrays;

public class AwnserVerifier {

	// Compares both answer sets regardless of the order of the selected options
	public boolean checkAwnser(short [] correctAwnser, short[] selectedAwnser) {
		// Unequal lengths fail at once, so repeat counts matter: {1,1,2} never matches {1,2}.
		if (correctAwnser.length == selectedAwnser.length) {
			// Sorted copies leave the callers' arrays in their order; {3,1} and {1,3} both become
			// {1,3} and match.
			short[] cloneddcorrectAwnser = correctAwnser.clone();
			short[] cloneddSelectedAwnser = selectedAwnser.clone();
			Arrays.sort(cloneddcorrectAwnser);
			Arrays.sort(cloneddSelectedAwnser);
			for (int indx = 0; indx < cloneddcorrectAwnser.length; indx++) {
				if (cloneddcorrectAwnser[indx] != cloneddSelectedAwnser[indx])
					return false;
			}
		} else {
			return false;
		}
		return true;
	}

	
	/**
	 * Keeps each selected option that is absent from the correct set, in selection order and with
	 * repeats: correct {1,2}, selected {2,4,4} gives {4,4}.
	 */
	public static short[] getIncorrectAwnsers(short[] correctAwnser, short[] selectedAwnser) {
		ArrayList<Short> incorrectAns = new ArrayList<Short> ();;
			for (short option : selectedAwnser) {
				boolean isFound = false;
				for (short ans : correctAwnser) {
					if (option == ans) {
						isFound = true;
						break;
					} 
				} if (isFound == false) {
					incorrectAns.add(option);
				}
			}

		short[] incorrectAwnser = new short[incorrectAns.size()];
		for (int i=0;i<incorrectAns.size();i++)
		{
			incorrectAwnser[i]= incorrectAns.get(i);
		}
		return incorrectAwnser;
	}
}
