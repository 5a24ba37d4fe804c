/*
 * Adds two ints locally, with no container; sums beyond the int range wrap around.
 */
package com.ibm.etools.ant.extras.sample;

public class AdderJava {

public static int add(int i, int j)
{
	return i + j;
}
}
