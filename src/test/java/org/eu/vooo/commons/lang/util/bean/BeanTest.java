/*
 * Exercises two bean helpers. Converter copies a Person into a PersonDTO singly, as a list or as a
 * set. ValidatorUtils runs Bean Validation and throws ConstraintViolationException on violations.
 * It then turns each violation into a Result with code 2000, which ValidationException wraps.
 */
package org.eu.vooo.commons.lang.util.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.Validator;

import org.eu.vooo.commons.lang.Person;
import org.eu.vooo.commons.lang.PersonDTO;
import org.eu.vooo.commons.lang.exception.ValidationException;
import org.eu.vooo.commons.lang.result.Result;
import org.junit.Test;

public class BeanTest {

  @Test
  public void converterCopiesBeansIntoAnotherClass() {
    PersonDTO one = Converter.map(new Person("cy", 5), PersonDTO.class);
    assertEquals("cy/5", one.toString());
    List<PersonDTO> list = Converter.mapList(Arrays.asList(new Person("cy", 5), new Person("dee", 6)),
        PersonDTO.class);
    assertEquals("[cy/5, dee/6]", list.toString());
    Set<PersonDTO> set = Converter.mapSet(Collections.singleton(new Person("cy", 5)), PersonDTO.class);
    assertEquals("[cy/5]", set.toString());
    // A null source maps to null rather than to an empty PersonDTO.
    assertNull(Converter.map(null, PersonDTO.class));
  }

  @Test
  public void violationsBecomeFailResultsInAValidationException() {
    Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    // A valid person throws nothing; no assertion is needed because any exception would fail the
    // test.
    ValidatorUtils.validateWithException(validator, new Person("cy", 5));
    try {
      // A blank name and an age of 0 break @NotBlank and @Min(1) on Person, which gives the two
      // violations counted below.
      ValidatorUtils.validateWithException(validator, new Person(" ", 0));
      fail("two violations expected");
    } catch (ConstraintViolationException e) {
      List<Result> results = ValidatorUtils.extractPropertyAndMessage(e);
      assertEquals(2, results.size());
      assertEquals(Arrays.asList(2000, 2000), Arrays.asList(results.get(0).getCode(),
          results.get(1).getCode()));
      Result first = ValidatorUtils.extractSinglePropertyAndMessage(e);
      ValidationException validation = new ValidationException(results);
      assertEquals(first.getMessage(), validation.getMessage());
      assertNull(validation.getData());
    }
    // With no Results at all, ValidationException falls back to a fixed default message.
    assertEquals("非法参数", new ValidationException(Collections.emptyList()).getMessage());
  }
}
