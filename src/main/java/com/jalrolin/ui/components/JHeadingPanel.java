package com.jalrolin.ui.components;

import com.jalrolin.main.RXExamMain;
import com.jalrolin.ui.utilities.VerticalLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This panel is the class that display the heading panel.
 *
 */

@SuppressWarnings("serial")
public class JHeadingPanel extends JPanel {
	JLabel headingLbl = new JLabel();

	/**
	 * Create the panel with the given heading.
	 *
	 * @param heading
	 *            heading to set to the panel
	 */
	public JHeadingPanel(String heading) {
		setLayout(new BorderLayout());

		JPanel headerPanel = new JPanel(new VerticalLayout(0, 2));
		headerPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		headerPanel.add(headingLbl);

		headerPanel.setBackground(new Color(102, 102, 255));
		headingLbl.setForeground(Color.WHITE);
		if (RXExamMain.OS.indexOf("win") >= 0) {
			headingLbl.setFont(new Font("Arial", Font.BOLD, 18));
		}
		else {
			headingLbl.setFont(new Font("Arial", Font.PLAIN, 18));
		}

		add(headerPanel, BorderLayout.NORTH);
		headingLbl.setText(heading);
	}

	/**
	 * Set the component to the the panel.
	 *
	 * @param comp panel to set to the panel.
	 */
	public void setComponent(JComponent comp) {
		add(comp, BorderLayout.CENTER);
	}
}
