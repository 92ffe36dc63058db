/*
 * Shows the given text in a read-only, scrollable text area with a Close button beneath it. The
 * constructor builds the whole layout and packs the window, and showDialog only makes it visible.
 * Closing hides the dialog rather than disposing it, so the same instance can be shown again.
 */
package com.jalrolin.ui.components;

import com.jalrolin.ui.utilities.VerticalLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * This class displays the scrollable text based on the text specified.
 *
 */
@SuppressWarnings("serial")
public class JTextDialog extends JDialog {
	private JPanel basePanel = new JPanel(new BorderLayout());
	private JPanel butPanel = new JPanel();
	private JPanel textAreaPanel = new JPanel(new VerticalLayout(5, 2));
	private boolean answer = false;

	public boolean getAnswer() {
		return answer;
	}

	/**
	 * Create the dialog.
	 * @param text text to be displayed.
	 */
	public JTextDialog(String text) {
		JTextArea explArea = new JTextArea();
		explArea.setColumns(30);
		explArea.setLineWrap(true);
		explArea.setMargin(new Insets(10, 10, 10, 10));
		// Line wrapping is on but word wrapping is off, so long lines break at any character
		// rather than at word boundaries.
		explArea.setWrapStyleWord(false);
		explArea.setFont(new Font("Arial", Font.PLAIN, 12));
		explArea.setText(text);
		explArea.setEditable(false);

		JScrollPane scrollPane = new JScrollPane(explArea,
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		// The scroll pane reports this fixed preferred size instead of one computed from the text
		// area's 30 columns.
		scrollPane.setPreferredSize(new Dimension(700, 100));
		scrollPane.getVerticalScrollBar().setValue(0);
		textAreaPanel.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
		textAreaPanel.add(scrollPane);
		basePanel.add(textAreaPanel, BorderLayout.CENTER);
		JButton closeButton = new JButton("Close");
		// Close only hides the dialog, so showDialog can reopen this same instance later.
		closeButton.addActionListener(e -> setVisible(false));
		butPanel.add(closeButton);
		basePanel.add(butPanel, BorderLayout.SOUTH);
		getContentPane().add(basePanel);
		// pack runs after every component is added, so the window is sized from their preferred
		// sizes.
		pack();
	}

	/**
	 * Show the dialog.
	 *
	 */
	public void showDialog() {
		setVisible(true);
	}
}
