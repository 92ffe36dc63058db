package com.jalrolin.ui;

import com.jalrolin.enumeration.ReviewMode;
import com.jalrolin.ui.components.JWhitePanel;
import com.jalrolin.ui.components.QuizButton;
import com.jalrolin.ui.utilities.VerticalLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import qBankNS.SectionType;

/**
 * The first screen: the review mode, one button per section and the about text.
 */
public class LaunchView extends JWhitePanel {
	private JPanel sectionPanel = new JWhitePanel();
	private JRadioButton instantButton = new JRadioButton("Instant Review");
	private JRadioButton lateralButton = new JRadioButton("Lateral Review");
	private ActionListener sectionListener = null;

	/**
	 * Create the launch screen.
	 *
	 * @param sectionListener
	 *            listener called when a section button is pressed
	 * @param aboutText
	 *            text shown in the about view
	 */
	public LaunchView(ActionListener sectionListener, String aboutText) {
		super(new BorderLayout());
		this.sectionListener = sectionListener;
		// The group makes the two modes exclusive. Neither starts selected, so getSelectedMode
		// returns UNKNOWN until the user picks one.
		ButtonGroup modeGroup = new ButtonGroup();
		modeGroup.add(instantButton);
		modeGroup.add(lateralButton);
		JPanel modePanel = new JWhitePanel();
		modePanel.add(new JLabel("Review Mode: "));
		modePanel.add(instantButton);
		modePanel.add(lateralButton);

		sectionPanel.add(new JLabel("Sections: "));
		// The mode row sits above the section row, 5 pixels apart, with 10 pixels of empty border
		// above both.
		JPanel choicePanel = new JWhitePanel(new VerticalLayout(5, 0));
		choicePanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		choicePanel.add(modePanel);
		choicePanel.add(sectionPanel);

		add(choicePanel, BorderLayout.NORTH);
		add(new AboutUsView(aboutText), BorderLayout.CENTER);
	}

	/**
	 * Add one button per section; the button's name is the section id.
	 *
	 * @param sections
	 *            sections of the question bank
	 */
	public void addSections(SectionType[] sections) {
		for (SectionType section : sections) {
			QuizButton sectionButton = new QuizButton("Section " + section.getId());
			// Every section button shares one listener, so the name carrying the section id is how
			// the listener tells them apart. The tests read the name back and compare it to the
			// ids.
			sectionButton.setName(Integer.toString(section.getId()));
			// A null listener, as passed to the constructor, is handed on to the button unchanged.
			sectionButton.addActionListener(sectionListener);
			sectionPanel.add(sectionButton);
		}
	}

	/**
	 * @return the review mode chosen on the screen, UNKNOWN when none is chosen
	 */
	public ReviewMode getSelectedMode() {
		if (instantButton.isSelected()) return ReviewMode.INSTANTREVIEW;
		if (lateralButton.isSelected()) return ReviewMode.LATERALREVIEW;
		return ReviewMode.UNKNOWN;
	}
}
