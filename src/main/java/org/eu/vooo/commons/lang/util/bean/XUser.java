/*
 * Marker interface for user types that only requires them to be Serializable.
 */
package org.eu.vooo.commons.lang.util.bean;

import java.io.Serializable;

public interface XUser extends Serializable {

}
