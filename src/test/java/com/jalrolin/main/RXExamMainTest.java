package com.jalrolin.main;

import static org.junit.Assert.assertEquals;

import com.jalrolin.data.QuizDataProvider;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import qBankNS.SectionType;

/**
 * The program's jobs, run from RXExamMain's window on the shipped question bank.
 */
public class RXExamMainTest {
	private JFrame frame = null;

	@Before
	public void start() throws Exception {
		RXExamMain.main(new String[0]);
		SwingUtilities.invokeAndWait(() -> {});
		for (Frame f : Frame.getFrames()) {
			if (f.isShowing()) frame = (JFrame) f;
		}
	}

	@After
	public void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> frame.dispose());
	}

	/**
	 * Find the components of the given type under root that pass the test.
	 */
	static <T extends Component> List<T> find(Component root, Class<T> type, Predicate<T> test) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root) && test.test(type.cast(root))) found.add(type.cast(root));
		if (root instanceof Container) {
			for (Component child : ((Container) root).getComponents()) {
				found.addAll(find(child, type, test));
			}
		}
		return found;
	}

	@Test
	public void launchScreenHasOneButtonPerSection() {
		List<String> ids = new ArrayList<String>();
		for (SectionType section : new QuizDataProvider(null).getSectionTypes()) {
			ids.add(Integer.toString(section.getId()));
		}
		List<String> names = new ArrayList<String>();
		for (AbstractButton button : find(frame, AbstractButton.class, b -> b.getText().startsWith("Section "))) {
			names.add(button.getName());
		}
		assertEquals(ids, names);
	}
}
