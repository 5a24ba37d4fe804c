/*
 * Remote client view of the adder bean; each add call can fail with RemoteException.
 */
package com.ibm.etools.ant.extras.sample;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

public interface AdderSessionbean extends EJBObject {

int add(int i, int j) throws RemoteException;
}
