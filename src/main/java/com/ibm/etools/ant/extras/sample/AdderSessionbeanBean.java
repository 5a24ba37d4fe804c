/*
 * Session bean implementation whose add returns i + j; its lifecycle callbacks and session context
 * setter accept their calls and do nothing.
 */
package com.ibm.etools.ant.extras.sample;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class AdderSessionbeanBean implements SessionBean {

public void ejbCreate()
{
}

public int add(int i, int j)
{
	return i + j;
}

public void setSessionContext(SessionContext ctx)
{
}

public void ejbActivate()
{
}

public void ejbPassivate()
{
}

public void ejbRemove()
{
}
}
