/*
 * Loads the question bank once, at construction, from the classpath resource /QuesBank.xml
 * whatever file name is passed, and serves its sections, pass percentage, about text and title
 * straight from the parsed Qbank.
 */
package com.jalrolin.data;

import java.io.IOException;
import java.net.URL;

import org.apache.xmlbeans.XmlException;

import qBankNS.QbankDocument;
import qBankNS.SectionType;

public class QuizDataProvider {
	private QbankDocument.Qbank qbank = null;

	public QuizDataProvider(String qbFileName) {
		parseXml("/QuesBank.xml");
	}

	/**
	 * Parse and read errors are only printed, which leaves qbank null for the getters.
	 */
	private QbankDocument parseXml(String qFileName) {
		URL url = this.getClass().getResource(qFileName);
		QbankDocument doc = null;
		try {
			doc = QbankDocument.Factory.parse(url);
			qbank = doc.getQbank();
		} catch (XmlException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return doc;
	}

	public SectionType[] getSectionTypes() {
		return qbank.getSectionArray();
	}

	public short getPassPercentage() {
		return qbank.getPassingPercentage();
	}

	public String getAboutInfo() {
		return qbank.getAboutUs();
	}

	public String getTitle() {
		return qbank.getTitle();
	}

	public static void main(String[] args) {

	}
}
