/*
 * Lays out a quiz screen with a header label on top, an etched bottom bar below and, in the
 * centre, a card stack that shows one question view or the result panel at a time. Question cards
 * are named by their one-based position and the result card by "result". isCurrResult records
 * which kind of card was shown last.
 */
package com.jalrolin.ui;

import com.jalrolin.ui.components.JWhitePanel;
import com.jalrolin.ui.listeners.AwnserListener;
import com.jalrolin.ui.utilities.VerticalLayout;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class QuizView extends JPanel{
    
    JLabel headerLabel = new JLabel ();

    JPanel bottomBar = new JPanel (new BorderLayout ());

    JPanel quesPanel = new JPanel (new CardLayout ());
    
    AwnserListener ansListener = null;
    
    /**
     * Set by showResult and cleared by showQuestion; read through isCurrResult().
     */
    boolean isCurrResult = false;
    
    public QuizView (AwnserListener awnserListener) {
        this.ansListener = awnserListener;
        this.setLayout(new BorderLayout ());
        
        this.add(headerLabel, BorderLayout.NORTH);
        
        this.add(bottomBar, BorderLayout.SOUTH);
        
        JWhitePanel alignmentPanel = new JWhitePanel (new VerticalLayout(10, 0));
        alignmentPanel.add(quesPanel);
        this.add(alignmentPanel, BorderLayout.CENTER);
        
        
        bottomBar.setBorder(BorderFactory.createEtchedBorder());
        
        
         
    }
        
    /**
     * Card names start at "1": the view at list index 0 is shown by showQuestion(1), and the one
     * at index 2 by showQuestion(3).
     */
    public void addQuestionViewSet (ArrayList<AbstractQuestionView> quesViewList) {
        for (int i = 0; i < quesViewList.size(); i++) {
            quesPanel.add(quesViewList.get(i), Integer.toString(i+1));
        }   
    }

    public void addResultView(JPanel resultView) {
        quesPanel.add(resultView, "result");
    }

    public void showResult() {
        CardLayout cl = (CardLayout) quesPanel.getLayout();
        cl.show(quesPanel,"result");
        isCurrResult = true;
    }
    
    public void showQuestion(int questionNumber) {
        CardLayout cl = (CardLayout) quesPanel.getLayout();
        // A number with no matching card leaves the current card in place, yet the flag is still
        // cleared.
        cl.show(quesPanel, Integer.toString(questionNumber));
        isCurrResult = false;
    }

    public void updateQuesPanel(JPanel questionPanel) {
        quesPanel.add(questionPanel);
    }

    public void updateBottomBar(JPanel bottomPanel) {
        // Each call targets the CENTER region, which holds one component, so a newer panel takes
        // the slot of the earlier one.
        bottomBar.add(bottomPanel, BorderLayout.CENTER);
    }
    
    public boolean isCurrResult () {
        return isCurrResult;
    }

    
}
