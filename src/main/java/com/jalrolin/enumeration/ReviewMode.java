/*
 * Three fixed review modes, one of them UNKNOWN.
 */
package com.jalrolin.enumeration;

public enum ReviewMode {
	INSTANTREVIEW, LATERALREVIEW, UNKNOWN;
}
