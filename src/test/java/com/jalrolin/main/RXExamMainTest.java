/*
 * Drives the whole program through its Swing window as a user would and checks what each screen
 * shows for the question bank the program loads. Each test starts the program with
 * RXExamMain.main, waits on the event thread until the frame exists, and disposes every window
 * afterwards. The static helpers walk the component tree to find buttons, labels and text areas,
 * and press buttons on the event thread, waiting after each press so the next check sees the
 * updated screen. The expected texts, counts and marks depend on the questions in that bank.
 */
package com.jalrolin.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrolin.data.QuizDataProvider;
import com.jalrolin.ui.AboutUsView;
import com.jalrolin.ui.HelpView;
import com.jalrolin.ui.LaunchView;
import com.jalrolin.ui.ResultView;
import com.jalrolin.ui.components.JButtonWithIcon;
import com.jalrolin.ui.components.JQuestionTextArea;
import com.jalrolin.ui.components.JTextDialog;
import com.jalrolin.ui.utilities.Calculator;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import qBankNS.SectionType;

/**
 * The program's jobs, run in RXExamMain's window on the shipped question bank.
 */
public class RXExamMainTest {
	/**
	 * The program's main window, set in start and used as the search root by most helpers.
	 */
	private Frame frame = null;

	@Before
	public void start() throws Exception {
		// main only queues the window's creation with invokeLater, so the frame may not exist yet
		// at this point.
		RXExamMain.main(new String[0]);
		// The event queue is first-in first-out, so waiting on it here runs the queued window
		// creation first.
		edt(() -> {});
		// Keeps the last showing frame; close disposes earlier windows, so only this test's frame
		// should be showing.
		for (Frame f : Frame.getFrames()) {
			if (f.isShowing()) frame = f;
		}
	}

	@After
	public void close() throws Exception {
		edt(() -> {
			// Disposing every window, dialogs included, stops a calculator or help window from one
			// test being found by the next.
			for (Window w : Window.getWindows()) w.dispose();
		});
	}

	/**
	 * Run on the event thread, then wait for the work that it queued.
	 */
	static void edt(Runnable work) throws Exception {
		// The second, empty call is queued behind anything the work posted with invokeLater, such
		// as a screen change after a press, so it returns only once that has run.
		SwingUtilities.invokeAndWait(work);
		SwingUtilities.invokeAndWait(() -> {});
	}

	/**
	 * Find the components of the given type under root that pass the test.
	 */
	static <T extends Component> List<T> find(Component root, Class<T> type, Predicate<T> test) {
		// Pre-order walk from root, root included, so get(0) on the result is the first match in
		// that order. Owned dialogs are separate windows rather than children, so they are not
		// reached from the frame.
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root) && test.test(type.cast(root))) found.add(type.cast(root));
		if (root instanceof Container) {
			for (Component child : ((Container) root).getComponents()) {
				found.addAll(find(child, type, test));
			}
		}
		return found;
	}

	/**
	 * Find the showing component of the given type under root.
	 */
	static <T extends Component> T showing(Component root, Class<T> type) {
		// Throws IndexOutOfBoundsException when nothing of that type is showing, which fails the
		// test.
		return find(root, type, Component::isShowing).get(0);
	}

	/**
	 * Press the showing buttons under root whose tooltip is a key or whose text starts with it.
	 */
	static void click(Component root, String... keys) throws Exception {
		for (String key : keys) {
			// A key matches a tooltip exactly or any text prefix, so "Submit" also matches a
			// showing "Submit Answer" and the first in tree order wins; buttons that are not
			// showing are never pressed.
			AbstractButton button = find(root, AbstractButton.class, b -> b.isShowing()
					&& (key.equals(b.getToolTipText()) || b.getText() != null && b.getText().startsWith(key))).get(0);
			// Each press is waited for before the next key is looked up, because the press may
			// change the screen.
			edt(button::doClick);
		}
	}

	/**
	 * Find the showing components of the given type in every window.
	 */
	static <T extends Component> List<T> inWindows(Class<T> type) {
		List<T> found = new ArrayList<T>();
		// Dialogs such as help and the calculator are reached only through Window.getWindows.
		for (Window w : Window.getWindows()) {
			found.addAll(find(w, type, Component::isShowing));
		}
		return found;
	}

	private String status() {
		// The position label reads like "1 of 3"; the width test skips labels that are showing but
		// not laid out. With no such label, as on the result screen, the result is an empty
		// string.
		List<JLabel> labels = find(frame, JLabel.class, l -> l.isShowing() && l.getWidth() > 0 && l.getText() != null && l.getText().contains(" of "));
		return labels.isEmpty() ? "" : labels.get(0).getText();
	}

	private String question() {
		// The first tab's title names what the text area holds, such as Question, Explanation or
		// Profile, giving "Question: ..." while the question is shown.
		return showing(frame, JTabbedPane.class).getTitleAt(0) + ": " + showing(frame, JQuestionTextArea.class).getText();
	}

	// Each option of the showing question with + for a correct mark, - for an incorrect one
	private String marks() {
		String marks = "";
		for (JButtonWithIcon option : find(frame, JButtonWithIcon.class, Component::isShowing)) {
			// The option's first child is the label holding its mark icon; options with no icon
			// are left out.
			ImageIcon icon = (ImageIcon) ((JLabel) option.getComponent(0)).getIcon();
			// The option letter is the first character of its text, so "A+B-" means A has the
			// correct mark and B the incorrect one.
			if (icon != null) marks += option.getButtonComp().getText().charAt(0) + (icon.getDescription().endsWith("/correct.jpg") ? "+" : "-");
		}
		return marks;
	}

	private String results() {
		String results = "";
		// Label texts are joined in tree order with no separator, which is why expected strings
		// run together, as in "Attempted Questions: 2Right Answers: 2".
		for (JLabel label : find(showing(frame, ResultView.class), JLabel.class, l -> l.getText() != null)) {
			results += label.getText();
		}
		return results;
	}

	private AbstractButton nav(String tooltip) {
		// Unlike click, this does not filter on isShowing, so it finds the navigation button by
		// tooltip alone.
		return find(frame, AbstractButton.class, b -> tooltip.equals(b.getToolTipText())).get(0);
	}

	@Test
	public void launchScreenShowsTitleSectionsModesAndAbout() {
		// A separate QuizDataProvider reads the same bank to give the expected section ids, title
		// and about text.
		QuizDataProvider bank = new QuizDataProvider(null);
		List<String> ids = new ArrayList<String>();
		for (SectionType section : bank.getSectionTypes()) {
			ids.add(Integer.toString(section.getId()));
		}
		List<String> names = new ArrayList<String>();
		// Section buttons carry the section id as their name, so the names must equal the bank's
		// ids in the same order.
		for (AbstractButton button : find(frame, AbstractButton.class, b -> b.isShowing() && b.getText().startsWith("Section "))) {
			names.add(button.getName());
		}
		assertEquals(ids, names);
		assertEquals(1, find(frame, JLabel.class, l -> l.isShowing() && bank.getTitle().equals(l.getText())).size());
		assertEquals(bank.getAboutInfo(), find(showing(frame, AboutUsView.class), JTextArea.class, a -> true).get(0).getText());
		// The two review-mode choices, Instant Review and Lateral Review.
		assertEquals(2, find(frame, AbstractButton.class, b -> b.isShowing() && b.getText().endsWith(" Review")).size());
	}

	@Test
	public void singleChoiceQuizShowsFirstQuestionAndEnablesNextOnAnswer() throws Exception {
		click(frame, "Section 1");
		assertEquals("Question: Which drug is the usual first choice for type 2 diabetes?", question());
		assertEquals("1 of 3", status());
		// Next stays disabled until an option of the current question is chosen.
		assertFalse(nav("Next Question").isEnabled());
		click(frame, "A. ");
		assertTrue(nav("Next Question").isEnabled());
	}

	@Test
	public void multipleChoiceQuizRecordsEveryTickedOption() throws Exception {
		// Question 2 takes two ticked options, A and C, and counts as answered only once Submit
		// Answer is pressed.
		click(frame, "Section 1", "A. ", "Next Question", "A. ", "C. ", "Submit Answer");
		// After submitting, that question's Submit Answer button is disabled.
		assertFalse(find(frame, AbstractButton.class, b -> "Submit Answer".equals(b.getText()) && b.isShowing()).get(0).isEnabled());
		click(frame, "Next Question", "Submit");
		// Both attempted questions count as right, so both ticked options of question 2 were
		// recorded.
		assertTrue(results(), results().contains("Attempted Questions: 2Right Answers: 2Wrong Answers: 0"));
	}

	@Test
	public void nextAndBackMoveWithTheHeaderAndStayUsableOnAnsweredQuestions() throws Exception {
		click(frame, "Instant Review", "Section 1");
		// Answers questions 1 and 2 in instant review, then goes back to question 1.
		click(frame, "B. ", "Next Question", "A. ", "C. ", "Submit Answer", "Previous Question");
		assertEquals("1 of 3", status());
		// Previous is disabled on the first question.
		assertFalse(nav("Previous Question").isEnabled());
		click(frame, "Next Question");
		assertEquals("2 of 3", status());
		// Next stays enabled on an already answered question, so the user can walk on to question
		// 3.
		assertTrue(nav("Next Question").isEnabled());
		click(frame, "Next Question");
		assertEquals("3 of 3", status());
	}

	@Test
	public void submitShowsTheResultAndTheFailPicture() throws Exception {
		// Section 2 shows two questions here: one answered right, one wrong.
		click(frame, "Section 2", "C. ", "Next Question", "A. ", "Submit Answer", "Submit");
		// 1 / 2 gives 50.0%; the trailing "Results" is the text of another label in the result
		// view.
		assertEquals("Total Questions: 2Attempted Questions: 2Right Answers: 1Wrong Answers: 1Overall Score: 50.0%Results", results());
		ImageIcon picture = (ImageIcon) find(showing(frame, ResultView.class), JLabel.class, l -> l.getIcon() != null).get(0).getIcon();
		// The icon description is the path the picture was loaded from, so this names the fail
		// picture.
		assertEquals("./images/Fail.png", picture.getDescription());
	}

	@Test
	public void instantReviewMarksTheAnswerThenShowsTheExplanation() throws Exception {
		click(frame, "Instant Review", "Section 1");
		click(frame, "B. ");
		// Choosing B marks the correct option A with + and the chosen wrong option B with -.
		assertEquals("A+B-", marks());
		assertEquals("Explanation: Metformin is the first-line drug for type 2 diabetes unless it is contraindicated.", question());
		// The options are disabled once answered, so the answer cannot be changed.
		assertFalse(find(frame, AbstractButton.class, b -> b.isShowing() && b.getText().startsWith("A. ")).get(0).isEnabled());
	}

	@Test
	public void lateralReviewWalksTheMarkedQuestionsAfterSubmit() throws Exception {
		click(frame, "Lateral Review", "Section 1");
		click(frame, "B. ", "Next Question", "A. ", "Submit Answer", "Next Question", "Submit");
		// After submit the result screen offers exactly one review button.
		assertEquals(1, find(frame, AbstractButton.class, b -> b.isShowing() && b.getText().startsWith("Click Here To Review")).size());
		// The review button is found by its icon and pressed directly, because click matches only
		// tooltips and text.
		edt(find(frame, AbstractButton.class, b -> b.isShowing() && b.getIcon() != null
				&& ((ImageIcon) b.getIcon()).getDescription().endsWith("/Review.png")).get(0)::doClick);
		// Review restarts at question 1 and shows the same marks instant review would.
		assertEquals("1 of 3", status());
		assertEquals("A+B-", marks());
		// Explanation toggles: one press shows the explanation, a second brings the question back.
		click(frame, "Explanation");
		assertEquals("Explanation: Metformin is the first-line drug for type 2 diabetes unless it is contraindicated.", question());
		click(frame, "Explanation");
		assertEquals("Question: Which drug is the usual first choice for type 2 diabetes?", question());
		// Navigation still works in review: forward twice and back once lands on question 2.
		click(frame, "Next Question", "Next Question", "Previous Question");
		assertEquals("2 of 3", status());
	}

	@Test
	public void profileTogglesWithTheQuestion() throws Exception {
		click(frame, "Section 1", "Profile");
		// Profile swaps the text area to the question's profile, and a second press swaps back.
		assertEquals("Profile: A 45-year-old man with type 2 diabetes and high blood pressure comes for a medication review.", question());
		click(frame, "Profile");
		assertEquals("Question: Which drug is the usual first choice for type 2 diabetes?", question());
	}

	@Test
	public void quitShowsTheResultThenTheLaunchScreenAndARetakeStartsClean() throws Exception {
		// Quitting mid-quiz still shows a result for the one answered question.
		click(frame, "Section 1", "A. ", "Quit");
		assertTrue(results(), results().contains("Attempted Questions: 1Right Answers: 1"));
		// The result screen has no position label, so status is empty.
		assertEquals("", status());
		click(frame, "Quit");
		// A second Quit leaves the result screen for the launch screen.
		assertTrue(showing(frame, LaunchView.class).isShowing());
		click(frame, "Section 1", "Quit");
		// The retake counts no attempts, so answers from the earlier run are not carried over.
		assertTrue(results(), results().contains("Attempted Questions: 0Right Answers: 0Wrong Answers: 0"));
	}

	@Test
	public void helpOpensTheHelpDialog() throws Exception {
		click(frame, "Section 1", "Help");
		// Help opens in its own window, so it is searched across all windows rather than under the
		// frame.
		assertEquals(1, inWindows(HelpView.class).size());
	}

	@Test
	public void calculatorComputesAndStartsClearWhenOpenedAgain() throws Exception {
		click(frame, "Section 1", "Calculator");
		// The calculator is its own window; its keys are pressed through click with that window as
		// the root.
		Calculator calculator = inWindows(Calculator.class).get(0);
		JTextField display = showing(calculator, JTextField.class);
		// The multiply key is labelled with the × sign, not an asterisk.
		click(calculator, "7", "×", "6", "=");
		assertEquals("42", display.getText());
		// Digits typed after = start a fresh number: 1.5 + 2 gives 3.5, not a value built on 42.
		click(calculator, "1", ".", "5", "+", "2", "=");
		assertEquals("3.5", display.getText());
		edt(() -> calculator.setVisible(false));
		click(frame, "Calculator");
		// The display found before hiding now reads 0, so reopening reuses the same calculator and
		// clears it.
		assertEquals("0", display.getText());
	}

	@Test
	public void invalidQuestionIsSkippedWithAMessage() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures console output to read the message printed for the invalid question; autoflush
		// puts each println in the buffer at once.
		System.setOut(new PrintStream(out, true));
		try {
			click(frame, "Section 2");
		} finally {
			// Restored in finally so a failed click does not leave System.out redirected for later
			// tests.
			System.setOut(console);
		}
		// Section 2 shows only two questions: the one whose answer names an empty option is left
		// out.
		assertEquals("1 of 2", status());
		assertTrue(out.toString().contains("Option 4 is empty however given as answer for question id:: 3"));
	}

	@Test
	public void textDialogShowsItsTextAndCloses() throws Exception {
		// A one-element array lets the lambda, run on the event thread, hand the dialog back.
		JTextDialog[] dialog = new JTextDialog[1];
		edt(() -> {
			dialog[0] = new JTextDialog("Some text");
			dialog[0].showDialog();
		});
		assertEquals("Some text", showing(dialog[0], JTextArea.class).getText());
		click(dialog[0], "Close");
		// Close hides the dialog.
		assertFalse(dialog[0].isVisible());
	}
}
