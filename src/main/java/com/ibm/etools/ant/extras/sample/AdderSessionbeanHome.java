/*
 * Home interface that clients call create on to obtain an AdderSessionbean remote reference.
 */
package com.ibm.etools.ant.extras.sample;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AdderSessionbeanHome extends EJBHome {

AdderSessionbean create() throws CreateException, RemoteException;
}
