/*
 * Test bean whose name must not be blank and whose age must be at least 1; its name/age toString
 * form is what the tests compare against.
 */
package org.eu.vooo.commons.lang;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;

/**
 * Test bean: a source for mapping, a CSV row and a validated object.
 */
public class Person {

    @NotBlank
    private String name;

    @Min(1)
    private Integer age;

    public Person() {
    }

    public Person(String name, Integer age) {
        this.name = name;
        this.age = age;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    @Override
    public String toString() {
        return name + "/" + age;
    }
}
