/*
 * Builds the application's top-level panel, starting on a launch screen that lists quiz sections
 * and switching to a quiz screen when a section button fires. The class serves as the action
 * listener for the launch view's section buttons, as the view listener that returns to the launch
 * screen, and as the quiz status listener that refreshes the info view. The data provider supplies
 * sections, about text and the pass percentage, and the launch view supplies the selected mode
 * when a quiz starts.
 */
package com.jalrolin.controller;

import com.jalrolin.data.QuizDataProvider;
import com.jalrolin.data.QuizStatus;
import com.jalrolin.ui.ApplicationView;
import com.jalrolin.ui.LaunchView;
import com.jalrolin.ui.listeners.QuizStatusListener;
import com.jalrolin.ui.listeners.ViewListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;

import qBankNS.QuestionType;
import qBankNS.SectionType;

public class ApplicationViewControl implements ActionListener, ViewListener, QuizStatusListener{
	
	/**
	 * Kept after setup so that actionPerformed can read the mode chosen on the launch screen.
	 */
	private LaunchView launchView=null;
	private QuizDataProvider qDataProv=new QuizDataProvider(null);
	private ApplicationView baseApplicationPanel = new ApplicationView();
	/**
	 * Stays null until the first section is chosen, then is replaced by a new controller on every
	 * section click.
	 */
	private QuizController qControl=null;
	
	public ApplicationViewControl(){
		initLauncView();
	}
	
	/**
	 * Must run before any button click, because actionPerformed reads launchView.
	 */
	private void initLauncView(){
		launchView = new LaunchView(this,qDataProv.getAboutInfo());
		launchView.addSections(qDataProv.getSectionTypes());
		baseApplicationPanel.addSubView(launchView,"LAUNCH");
		// The "LAUNCH" key must match the one goToMainScreen shows.
		baseApplicationPanel.showSubView("LAUNCH");
	}
	
	public JPanel getApplView(){
		return baseApplicationPanel;
	}

	/**
	 * Method called when a section is pressed
	 */
	@Override
	public void actionPerformed(ActionEvent actionevent) {
		if (actionevent.getSource() instanceof JButton){
			JButton sectionBut=(JButton)actionevent.getSource();
			for (SectionType secType:qDataProv.getSectionTypes()){
				// A button's name holds the section id as decimal text, so a button named "3"
				// starts the section whose id is 3.
				if (secType.getId()==Integer.parseInt(sectionBut.getName())){
					//Initializing quiz for the received section
					ArrayList<QuestionType> quesList = new ArrayList<>();
					for (QuestionType ques:secType.getQuestionArray()){
						quesList.add(ques);
					}
					// Passing this object twice lets the new controller reach it through its
					// listener interfaces.
					qControl = new QuizController(this,this);
					qControl.initiateQuiz(quesList, secType,qDataProv.getPassPercentage(),launchView.getSelectedMode());
					System.out.println("adding quizview");
					baseApplicationPanel.addSubView(qControl.getQuizView(), "QUIZVIEW");
					baseApplicationPanel.showSubView("QUIZVIEW");
				}
			}
		}
		
	}

	@Override
	public void goToMainScreen() {
		// Only switches the visible card; the last quiz view and qControl are left in place.
		baseApplicationPanel.showSubView("LAUNCH");
		
	}

	/**
	 * update status of the quiz in the Information view
	 */
	@Override
	public void updateQuizStatus(QuizStatus status) {
		baseApplicationPanel.updateInfoView(status.getSection(), status.getCurrQues(), status.getTotalQues());
	}

}
