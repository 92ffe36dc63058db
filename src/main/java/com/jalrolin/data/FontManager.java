/*
 * Keeps one shared set of font names and point sizes for three text roles, named q, a and e,
 * reached through getInstance. Each role starts as Times New Roman at 35, and its setters keep the
 * old value when given a null name or a zero size.
 */
package com.jalrolin.data;

public class FontManager {

	/**
	 * Built eagerly when the class loads, so getInstance needs no locking and always returns the
	 * same object.
	 */
	private static final FontManager _theInstance = new FontManager();
	String qFont = "Times New Roman";
	String aFont = "Times New Roman";
	String eFont = "Times New Roman";
	
	short qFontS = 35;
	short aFontS = 35;
	short eFontS = 35;

	private FontManager() {

	}

	public static FontManager getInstance() {
		return _theInstance;
	}
	
	public String getQFont() {
		return qFont;
	}

	public void setQFont(String font) {
		if( font != null)
			this.qFont = font;
	}
	
	public short getQFontSize() {
		return qFontS;
	}

	public void setQFontSize(short size) {
		// Only zero is refused, so a negative size is still stored.
		if( size != 0)
			this.qFontS = size;
	}

	public String getAFont() {
		return aFont;
	}

	public void setAFont(String font) {
		if( font != null)
			this.aFont = font;
	}
	
	public short getAFontSize() {
		return aFontS;
	}

	public void setAFontSize(short size) {
		if( size != 0)
			this.aFontS = size;
	}
	
	public String getEFont() {
		return eFont;
	}

	public void setEFont(String font) {
		if( font != null)
			this.eFont = font;
	}
	
	public short getEFontSize() {
		return eFontS;
	}

	public void setEFontSize(short size) {
		if( size != 0)
			this.eFontS = size;
	}
}
