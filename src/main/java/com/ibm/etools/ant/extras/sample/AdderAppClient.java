/*
 * Adds pairs of integers three ways and prints each sum: by a static call, by a plain instance of
 * the session bean class, and through a bean home looked up by JNDI under four names. Each lookup
 * runs in its own try block, so a failed name is reported by jndiAdder and main moves on to the
 * next. One InitialContext is created on the first lookup and shared, and jndiContextCleanup
 * closes it after the last lookup.
 */
package com.ibm.etools.ant.extras.sample;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class AdderAppClient {

public static void main(String[] args)
{
	//
	//Java Adder
	//
	AdderJava adderJava = new AdderJava();
	
	int result = AdderJava.add(1,2);
	System.out.println("AdderAppClient: Java adder(1,2) = " + result);

	//
	//EJB Adder
	//
	AdderSessionbeanBean sessionbean = new AdderSessionbeanBean();

	// The bean class is built with new here, so this call runs in the client and not through a
	// container.
	result = sessionbean.add(3,4);
	System.out.println("AdderAppClient: EJB  adder(3,4) = " + result +
		"  (EJBsessionbean = new AdderSessionbeanBean)");

	//
	//JNDI Adder
	//
	try {
		String ejbRef = "com/ibm/etools/ant/extras/sample/AdderSessionbeanHome";
		result = jndiAdder(5,6, ejbRef);
		System.out.println("AdderAppClient: JNDI adder(5,6) = " + result +
			" (EJBsessionbean = "+ ejbRef +")");
	} catch(Exception ex) {
	// do nothing
	}

	try {
		String ejbRef = "adderSessionbeanHome";
		result = jndiAdder(7,8, ejbRef);
		System.out.println("AdderAppClient: JNDI adder(7,8) = " + result +
			" (EJBsessionbean = "+ ejbRef +")");
	} catch(Exception ex) {
		//do nothing
	}

	try {
		String ejbRef = "java:comp/env/ejb/adderSessionbeanHome";
		result = jndiAdder(7,81, ejbRef);
		System.out.println("AdderAppClient: JNDI adder(7,81)= " + result +
			" (EJBsessionbean = "+ ejbRef +")");
	} catch(Exception ex) {
		//do nothing
	}

	try {
		String ejbRef = "xxx/adderSessionbeanHome";
		result = jndiAdder(9,10,ejbRef);
		System.out.println("AdderAppClient: JNDI adder(9,10)= " + result +
			" (EJBsessionbean = "+ ejbRef +")");
	} catch(Exception ex) {
		//do nothing
	}

	jndiContextCleanup();
}

/**
 * Null until the first lookup, and set back to null after close.
 */
private static InitialContext ctx = null;

static int jndiAdder(int i, int j, String ejbRef) throws Exception
{
	int result = 0;
	try
    {    
		// Later lookups reuse the context made by the first call.
		if (ctx == null)
			ctx = new InitialContext();

		Object objHome = ctx.lookup(ejbRef);
		AdderSessionbeanHome home;
		// The lookup may return a remote stub, so it is narrowed before the cast.
		home = (AdderSessionbeanHome) PortableRemoteObject.narrow(objHome, AdderSessionbeanHome.class);

		AdderSessionbean adderSessionBean = home.create();
		result = adderSessionBean.add(i,j);

		adderSessionBean = null;

		return result;
	}
	catch (Exception ex)
	{
		System.out.println("AdderAppClient JNDIlookup Exception="+ex.getMessage());
		// Rethrown after printing, so the caller's catch skips printing a sum for this name.
		throw ex;
	}
}
static void jndiContextCleanup()
{
	try {
		if ( ctx != null ) {
			ctx.close();
			// Reset so that a later jndiAdder call would build a new context.
			ctx=null;
		}
	}catch ( NamingException ex1) {
		System.out.println("AdderAppClient closing ctx NamingException="+ex1.getExplanation());
	}
}
}
