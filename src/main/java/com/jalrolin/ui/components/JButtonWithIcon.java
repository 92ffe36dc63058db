package com.jalrolin.ui.components;

import com.jalrolin.main.RXExamMain;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * This components has button and an icon. It is a label and button put in a
 * panel.
 */

public class JButtonWithIcon extends JWhitePanel {

	public AbstractButton getButtonComp() {
		return button;
	}

	private JLabel iconLabel = new JLabel();
	private AbstractButton button = null;

	/**
	 * Initialize components
	 *
	 *
	 * @param ansLabel
	 *            ansLabel Label of the answer.
	 * @param but
	 *            button to show the question
	 */
	public JButtonWithIcon(JLabel ansLabel, AbstractButton but) {
		button = but;

		add(iconLabel);
		add(ansLabel);
		iconLabel.setPreferredSize(new Dimension(21, 21));
		button.setFont(new Font("Verdana", Font.PLAIN, 18));
		if (RXExamMain.OS.indexOf("mac") >= 0) {
			button.setForeground(Color.DARK_GRAY);
		}
		add(button);
	}

	/**
	 * Initialize components
	 *
	 * @param but
	 *            button to show the question
	 */
	public JButtonWithIcon(AbstractButton but) {

		button = but;

		add(iconLabel);
		iconLabel.setPreferredSize(new Dimension(21, 21));
		button.setFont(new Font("Verdana", Font.PLAIN, 18));
		if (RXExamMain.OS.indexOf("mac") >= 0) {
			button.setForeground(Color.DARK_GRAY);
		}
		add(button);
	}

	/**
	 * Set the icon in the component.
	 *
	 * @param icon
	 *            icon to set
	 */
	public void setIcon(Icon icon) {
		iconLabel.setIcon(icon);
	}

	/**
	 * Set the enablity of the button.
	 *
	 * @param enable
	 *            to set.
	 */
	public void setButtonEnable(boolean enable) {
		button.setEnabled(enable);
	}
}
