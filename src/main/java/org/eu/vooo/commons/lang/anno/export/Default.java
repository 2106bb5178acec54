/*
 * A serializable marker interface that ExcelColumn uses as the default for its group class.
 */
package org.eu.vooo.commons.lang.anno.export;

import java.io.Serializable;

public interface Default extends Serializable {
}
