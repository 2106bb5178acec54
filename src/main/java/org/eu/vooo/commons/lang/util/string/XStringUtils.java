package org.eu.vooo.commons.lang.util.string;

import org.apache.commons.lang3.StringUtils;

/**
 * String helpers: those of commons-lang3's StringUtils (isBlank, isNotBlank) under this name.
 */
public class XStringUtils extends StringUtils {

}
