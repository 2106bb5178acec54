package org.eu.vooo.commons.lang;

/**
 * Test bean: the class that a Person is mapped into.
 */
public class PersonDTO extends Person {
}
