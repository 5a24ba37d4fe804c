/*
 * Tests AdderAppClient by capturing what main prints and checking for the Java, EJB and JNDI sums
 * plus the lookup error for an unbound name, then checks that jndiAdder throws NamingException for
 * that name.
 */
package com.ibm.etools.ant.extras.sample;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.naming.NamingException;
import org.junit.Test;

public class AdderAppClientTest {

@Test
public void mainAddsThreeWays()
{
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	PrintStream stdout = System.out;
	// Redirects System.out into the buffer; the finally block restores it even if main throws.
	System.setOut(new PrintStream(out, true));
	try {
		AdderAppClient.main(new String[0]);
	} finally {
		System.setOut(stdout);
	}
	String printed = out.toString();
	assertTrue(printed, printed.contains("Java adder(1,2) = 3"));
	assertTrue(printed, printed.contains("EJB  adder(3,4) = 7"));
	assertTrue(printed, printed.contains("JNDI adder(5,6) = 11"));
	assertTrue(printed, printed.contains("AdderAppClient JNDIlookup Exception=Name \"xxx/adderSessionbeanHome\" not found."));
}

@Test(expected = NamingException.class)
public void unboundNameThrows() throws Exception
{
	try {
		AdderAppClient.jndiAdder(1, 2, "xxx/adderSessionbeanHome");
	} finally {
		// Cleans up the JNDI context even though the lookup above is expected to throw.
		AdderAppClient.jndiContextCleanup();
	}
}
}
