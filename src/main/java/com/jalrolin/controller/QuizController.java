/*
 * Runs one quiz section: initiateQuiz validates each question, builds a single- or multiple-choice
 * view for it and shows question 1, after which navigation and answer callbacks from the views
 * drive the controller. questInfoList and quesViewList are kept in parallel, and currQues is a
 * 1-based position into both. Each move updates the Next, Back, Submit and Review buttons and
 * reports the position to the status listener. Submit and goToMain score the recorded answers
 * against passPercent, and review() marks every question and restarts navigation from question 1.
 * initiateQuiz must run first, since it sets secType, which every status update reads.
 */
package com.jalrolin.controller;

import com.jalrolin.data.QuizStatus;
import com.jalrolin.data.Result;
import com.jalrolin.enumeration.ReviewMode;
import com.jalrolin.ui.AbstractQuestionView;
import com.jalrolin.ui.MultipleChoiceQuestionView;
import com.jalrolin.ui.NavigationView;
import com.jalrolin.ui.QuizView;
import com.jalrolin.ui.ResultView;
import com.jalrolin.ui.SingleChoiceQuestionView;
import com.jalrolin.ui.listeners.AwnserListener;
import com.jalrolin.ui.listeners.NavigationListener;
import com.jalrolin.ui.listeners.QuizStatusListener;
import com.jalrolin.ui.listeners.ViewListener;
import com.jalrolin.validator.AnswerOutofRangeException;
import com.jalrolin.validator.AwnserVerifier;
import com.jalrolin.validator.QuesAnsValidator;

import java.util.ArrayList;

import javax.swing.SwingUtilities;

import qBankNS.QuestionType;
import qBankNS.SectionType;

public class QuizController implements NavigationListener, AwnserListener{
	
	/**
	 * Holds only questions that passed validation and got a view, at the same index as their view
	 * in quesViewList.
	 */
	private ArrayList<QuestionType> questInfoList=new ArrayList<QuestionType>();
	private QuizView quizView=null;
	private NavigationView navView=new NavigationView();
	/**
	 * Stays 0 until initiateQuiz sets it to 1; list lookups use currQues-1.
	 */
	private int currQues=0;
	private ArrayList<AbstractQuestionView> quesViewList=null;
	private QuesAnsValidator quesAnsValidator=new QuesAnsValidator();
	private ResultEvaluator resEval = new ResultEvaluator();
	private SectionType secType=null;
	private ResultView resView=null;
	private short passPercent=0;
	/**
	 * Once true, Next no longer depends on an answer and Submit is not re-enabled on the last
	 * question.
	 */
	private boolean reviewStarted=false;
	private ViewListener viewListener=null;
	private ReviewMode reviewMode=null;
	private QuizStatusListener quizStatusListener = null;
	
	public QuizController(ViewListener viewListener,QuizStatusListener quizStatusListener){
		quizView = new QuizView(this);
		this.viewListener = viewListener;
		this.quizStatusListener = quizStatusListener;
		resView = new ResultView(this);
	}
	
	public void initiateQuiz(ArrayList<QuestionType> questList,SectionType sType,short passPercentage, ReviewMode revMode){
		this.reviewMode = revMode;
		this.secType=sType;
		this.passPercent = passPercentage;
		quesViewList = new ArrayList<AbstractQuestionView>();
		// Counts positions in the input list and also advances for rejected questions, so
		// displayed numbers can have gaps: if the second of three fails, the views are numbered 1
		// and 3.
		int count=1;
		for (QuestionType qInfo:questList){
			// Clears any earlier answer, so scoring and Next gating start from an unanswered
			// state.
			qInfo.setUAnswerArray(new short[0]);
			try{
				quesAnsValidator.validateQuestion(qInfo);
				QuesAnsValidator.QuesType qType=quesAnsValidator.getType(qInfo);
				AbstractQuestionView quesView=null;
				switch (qType){
				case MCSA: quesView = new SingleChoiceQuestionView(qInfo,count,this,1);
					break;
				case MCMA: quesView = new MultipleChoiceQuestionView(qInfo, count, this,2);
					break;
				case DICT: quesView = new SingleChoiceQuestionView(qInfo, count, this,1);
					break;
				default: System.out.println("Invalid Question Type");
				}
				if (quesView!=null) {
					quesViewList.add(quesView);
					questInfoList.add(qInfo);
				}
			}catch (AnswerOutofRangeException aore){
				System.out.println(aore.getMessage());
			}
			
			count++;
		}
		quizView.addQuestionViewSet(quesViewList);
		quizView.updateBottomBar(navView);
		quizView.addResultView(resView);
		
		if (questList.size()>1){
			navView.setNextEnabled(true);
			navView.setSubmitEnabled(false);
		}else{
			navView.setNextEnabled(false);
			navView.setSubmitEnabled(true);
		}
		navView.setNextEnabled(false);
		navView.setReviewVisible(false);
		navView.setBackEnabled(false);
		navView.addNavigationListener(this);
		currQues=1;
		quizView.showQuestion(1);
		this.quizStatusListener.updateQuizStatus(new QuizStatus(Integer.toString(this.secType.getId()),currQues, this.questInfoList.size()));
		
	}
	@Override
	public void end() {
		
	}

	@Override
	public void moveToNext() {
		// With currQues still on the old question, index currQues is the question about to be
		// shown; for example, on question 2 of 5 it checks question 3, enabling Next only if that
		// one already has an answer.
		if (reviewStarted || currQues<questInfoList.size() && questInfoList.get(currQues).sizeOfUAnswerArray()>0) navView.setNextEnabled(true);
		else navView.setNextEnabled(false); 
		navView.setBackEnabled(true);
		System.out.println("Next Pressed C");
		if (currQues<questInfoList.size()){
			currQues++;
			quizView.showQuestion(currQues);
			// On the last question Next is always off, and Submit turns on unless reviewing.
			if(currQues==questInfoList.size()) {
				navView.setNextEnabled(false);
				if (!reviewStarted) navView.setSubmitEnabled(true);
			}
		}
		this.quizStatusListener.updateQuizStatus(new QuizStatus(Integer.toString(this.secType.getId()),currQues, this.questInfoList.size()));
		
	}

	@Override
	public void moveToPrevious() {
		navView.setNextEnabled(true);
		navView.setBackEnabled(true);
		// Position 1 is the lower bound, and Back is disabled on reaching it.
		if (currQues>1){
			currQues--;
			quizView.showQuestion(currQues);
			if(currQues==1) navView.setBackEnabled(false); 
		}
		this.quizStatusListener.updateQuizStatus(new QuizStatus(Integer.toString(this.secType.getId()),currQues, this.questInfoList.size()));
		
	}

	@Override
	public void submit() {
		Result res = this.resEval.evaluateResult(this.questInfoList,this.passPercent);
		resView.displayResult(res,this.isLateralReview());
		quizView.showResult();
		// The button changes are queued on the Swing event thread after the result is shown;
		// Review appears only in lateral review mode.
		SwingUtilities.invokeLater(new Runnable(){

			@Override
			public void run() {
				navView.setNextEnabled(false);
				navView.setBackEnabled(false);
				navView.setSubmitVisible(false);
				if (ReviewMode.LATERALREVIEW==reviewMode) navView.setReviewVisible(true);
			}
		});
	}
	
	public boolean isLateralReview(){
		if (ReviewMode.LATERALREVIEW==reviewMode) return true;
		return false;
	}

	/**
	 * @return the quizView
	 */
	public QuizView getQuizView() {
		return quizView;
	}

	/**
	 * @param quizView the quizView to set
	 */
	public void setQuizView(QuizView quizView) {
		this.quizView = quizView;
	}
	
	@Override
	public void awnserChanged(ArrayList<String> awnser) {
		// The answer always belongs to the question on screen; each string must parse as an
		// integer or parseInt throws NumberFormatException.
		QuestionType qInfo=questInfoList.get(currQues-1);
		short selectedAwnser[] = new short[awnser.size()];
		for (int i=0;i<awnser.size();i++){
			selectedAwnser[i]=(short)(Integer.parseInt(awnser.get(i)));
		}
		qInfo.setUAnswerArray(selectedAwnser);
		// Answering unlocks Next except on the last question.
		if (currQues!=questInfoList.size()) navView.setNextEnabled(true);
		// Instant review marks the question right away with the flag true, while review() passes
		// false.
		if (ReviewMode.INSTANTREVIEW==reviewMode) {
			short incorrectAns[]=AwnserVerifier.getIncorrectAwnsers(qInfo.getAnswerArray(), qInfo.getUAnswerArray());
			quesViewList.get(currQues-1).showReviewState(qInfo.getAnswerArray(),incorrectAns,true);
		}
		
	}

	@Override
	public void review() {
		System.out.println(" In review");
		reviewStarted=true;
		System.out.println(" In review size::"+quesViewList.size());
		// Marks every question's incorrect choices before resetting to question 1.
		for (int indx=0;indx<quesViewList.size();indx++){
			QuestionType ques=questInfoList.get(indx);
			short incorrectAns[]=AwnserVerifier.getIncorrectAwnsers(ques.getAnswerArray(), ques.getUAnswerArray());
			quesViewList.get(indx).showReviewState(ques.getAnswerArray(),incorrectAns,false);
		}
		currQues=1;
		quizView.showQuestion(currQues);
		this.quizStatusListener.updateQuizStatus(new QuizStatus(Integer.toString(this.secType.getId()),currQues, this.questInfoList.size()));
		SwingUtilities.invokeLater(new Runnable(){
			@Override
			public void run() {
				navView.setNextVisible(true);
				navView.setBackVisible(true);
				navView.setReviewVisible(false);
				navView.setBackEnabled(false);
				// With a single question, Next stays off and Submit is shown instead.
				if (questInfoList.size()>1){
					navView.setNextEnabled(true);
					navView.setSubmitVisible(false);
				}else{
					navView.setNextEnabled(false);
					navView.setSubmitVisible(true);
				}
			}
		});

	}

	@Override
	public void goToMain() {
		// The status is reset with a null id and zero counts before either branch runs.
		quizStatusListener.updateQuizStatus(new QuizStatus(null,0,0));
		// Leaves only from the result screen or after review has started; otherwise the first
		// press scores the quiz and shows the result like submit, but without the Review button.
		if (quizView.isCurrResult() || reviewStarted) viewListener.goToMainScreen();
		else {
			
			Result res = this.resEval.evaluateResult(this.questInfoList,this.passPercent);
			resView.displayResult(res,this.isLateralReview());
			quizView.showResult();
			SwingUtilities.invokeLater(new Runnable(){

				@Override
				public void run() {
					navView.setNextEnabled(false);
					navView.setBackEnabled(false);
					navView.setSubmitVisible(false);
				}
			});
		}
	}

	@Override
	public void displayProfile() {
		// Shows the section profile inside the view of the question on screen.
		quesViewList.get(currQues-1).showProfile(this.secType.getProfile());
		
	}

}
