package com.jalrolin.ui;

import com.jalrolin.ui.listeners.AwnserListener;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;

import qBankNS.QuestionType;

/**
 * Question view for a question with several answers: its options are check
 * boxes, and the answer is given with the "Submit Answer" button.
 */
public class MultipleChoiceQuestionView extends SingleChoiceQuestionView {

	public MultipleChoiceQuestionView(QuestionType qInfo, int questNo, AwnserListener awnserListener, int qType) {
		super(qInfo, questNo, awnserListener, qType);
	}

	/**
	 * Check boxes let more than one option stay ticked. That is why this view needs the separate
	 * "Submit Answer" step.
	 */
	@Override
	protected AbstractButton getButtonInstance(String text, boolean selected) {
		return new JCheckBox(text, selected);
	}
}
