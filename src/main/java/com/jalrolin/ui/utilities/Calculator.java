/*
 * Implements a small immediate-execution calculator in a dialog. Every key press goes to press,
 * which either builds the number in the display or folds it into a running total with the operator
 * chosen before. The running total, the pending operator and newEntry hold the shared state, and
 * reset returns all three to their start values.
 */
package com.jalrolin.ui.utilities;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A small calculator: digits, decimal point, + − × ÷, = and clear.
 */
public class Calculator extends JDialog {
	private JTextField display = new JTextField("0");
	private double total = 0;
	/**
	 * '=' means no operation is pending, and calculate then returns the right operand unchanged.
	 */
	private char operator = '=';
	/**
	 * True when the next digit must replace the display instead of being appended to it.
	 */
	private boolean newEntry = true;

	public Calculator() {
		display.setEditable(false);
		display.setHorizontalAlignment(JTextField.RIGHT);
		JButton clearButton = new JButton("C");
		clearButton.addActionListener(e -> reset());
		JPanel displayPanel = new JPanel(new BorderLayout());
		displayPanel.add(display, BorderLayout.CENTER);
		displayPanel.add(clearButton, BorderLayout.EAST);

		JPanel keyPanel = new JPanel(new GridLayout(4, 4, 2, 2));
		// Sixteen keys fill the 4×4 grid row by row; the operator symbols must match the cases in
		// calculate.
		for (char key : "789÷456×123−0.=+".toCharArray()) {
			JButton keyButton = new JButton(String.valueOf(key));
			keyButton.addActionListener(e -> press(key));
			keyPanel.add(keyButton);
		}
		getContentPane().add(displayPanel, BorderLayout.NORTH);
		getContentPane().add(keyPanel, BorderLayout.CENTER);
		pack();
	}

	/**
	 * Clear the display and the pending operation.
	 */
	public void reset() {
		total = 0;
		operator = '=';
		newEntry = true;
		display.setText("0");
	}

	// A digit or point extends the entry; an operator or = applies the pending operation
	private void press(char key) {
		if (Character.isDigit(key) || key == '.') {
			// Starting from "0" means a first digit replaces the zero, and a leading point gives
			// "0.".
			String text = newEntry ? "0" : display.getText();
			if (key != '.') display.setText(text.equals("0") ? String.valueOf(key) : text + key);
			else if (!text.contains(".")) display.setText(text + key);
			newEntry = false;
		} else {
			// Skipped when a new entry is expected, so two operators in a row only change the
			// operator. Example: for 7 + 3 =, '+' makes the total 7 and '=' makes it 10.
			if (!newEntry) total = calculate(total, Double.parseDouble(display.getText()));
			operator = key;
			newEntry = true;
			// A whole total prints without a decimal part, so 10.0 shows as "10".
			display.setText(total == (long) total ? Long.toString((long) total) : Double.toString(total));
		}
	}

	private double calculate(double left, double right) {
		switch (operator) {
		case '+': return left + right;
		case '−': return left - right;
		case '×': return left * right;
		// This is double division, so dividing by 0 gives Infinity or NaN instead of throwing.
		case '÷': return left / right;
		default: return right;
		}
	}
}
