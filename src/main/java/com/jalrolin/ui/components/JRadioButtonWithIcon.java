package com.jalrolin.ui.components;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * This class shows the radio button with icon used to show the answers for the
 * questions.
 */
@SuppressWarnings("serial")
public class JRadioButtonWithIcon extends JPanel {

	public JRadioButton getRadBut() {
		return radBut;
	}

	private JLabel iconLabel = new JLabel();
	private JRadioButton radBut = null;

	/**
	 * Initialize the component
	 *
	 * @param but button to show the anwers.
	 */
	public JRadioButtonWithIcon(JRadioButton but) {

		radBut = but;

		add(iconLabel);
		iconLabel.setPreferredSize(new Dimension(21, 21));
		add(radBut);
	}

	/**
	 * Set the icon to be display.
	 *
	 * @param icon icon that will be associated with this component
	 */
	public void setIcon(Icon icon) {
		iconLabel.setIcon(icon);
	}

	/**
	 * Set the button to be enable/disable.
	 *
	 * @param enable to enable/disable this component
	 */
	public void setRadioButtonEnable(boolean enable) {
		radBut.setEnabled(enable);
	}

}
