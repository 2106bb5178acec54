/*
 * Pins down how the functional converters turn a lambda's outcome into a ResultDTO. Success gives
 * 202, ServiceException and WarnException give 400 with their message, ValidationException gives
 * 444, ResultException keeps its own code, and other exceptions give 555 with a fixed message.
 * When a class is passed, the returned data, whether a list, a single bean or the data inside a
 * Result, is copied into that class.
 */
package org.eu.vooo.commons.lang.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eu.vooo.commons.lang.Person;
import org.eu.vooo.commons.lang.PersonDTO;
import org.eu.vooo.commons.lang.exception.ResultException;
import org.eu.vooo.commons.lang.exception.ServiceException;
import org.eu.vooo.commons.lang.exception.ValidationException;
import org.eu.vooo.commons.lang.exception.WarnException;
import org.junit.Test;

public class ConvertTest {

    /**
     * Pairs code and message in one list so a single assertEquals checks both.
     */
    private static List<Object> codeAndMessage(ResultDTO dto) {
        return Arrays.asList(dto.getCode(), dto.getMessage());
    }

    @Test
    public void consumerTurnsEachOutcomeIntoItsCode() {
        // An empty lambda completes normally, which the consumer reports as 202 with the default
        // success message.
        assertEquals(Arrays.asList(202, "成功"), codeAndMessage(((ConvertConsumer) () -> { }).accept()));
        ConvertConsumer service = () -> {
            throw new ServiceException("业务失败");
        };
        assertEquals(Arrays.asList(400, "业务失败"), codeAndMessage(service.accept()));
        ConvertConsumer warn = () -> {
            throw new WarnException("警告");
        };
        assertEquals(Arrays.asList(400, "警告"), codeAndMessage(warn.accept()));
        ConvertConsumer invalid = () -> {
            // The Result's own code 2000 is dropped: the DTO uses 444 and takes its message and
            // data from the Result.
            throw new ValidationException(Collections.singletonList(new Result(2000, "名字为空", "name")));
        };
        ResultDTO illegal = invalid.accept();
        assertEquals(Arrays.asList(444, "名字为空", "name"),
                Arrays.asList(illegal.getCode(), illegal.getMessage(), illegal.getData()));
        ConvertConsumer result = () -> {
            throw new ResultException(4000, "请求频繁");
        };
        assertEquals(Arrays.asList(4000, "请求频繁"), codeAndMessage(result.accept()));
        ConvertConsumer other = () -> {
            throw new IllegalStateException("boom");
        };
        // An unchecked exception matched by no case above falls through to 555 with the fixed
        // message, not the exception's text.
        assertEquals(Arrays.asList(555, "似乎出了点问题"), codeAndMessage(other.accept()));
    }

    @Test
    public void supplierMapsDataIntoTheClass() {
        // A list is mapped element by element; the test then checks that the elements really are
        // PersonDTO instances.
        ConvertSupplier list = () -> Arrays.asList(new Person("cy", 5), new Person("dee", 6));
        ResultDTO mapped = list.get(PersonDTO.class);
        assertEquals(202, (int) mapped.getCode());
        assertEquals("[cy/5, dee/6]", mapped.getData().toString());
        assertEquals(PersonDTO.class, ((List) mapped.getData()).get(0).getClass());

        ConvertSupplier single = () -> new Person("cy", 5);
        assertEquals(PersonDTO.class, single.get(PersonDTO.class).getData().getClass());

        // When the lambda returns a Result, its code 4000 and message are kept and only its data
        // is mapped into the class.
        ConvertSupplier result = () -> new Result(4000, "慢点", new Person("cy", 5));
        ResultDTO fromResult = result.get(PersonDTO.class);
        assertEquals(Arrays.asList(4000, "慢点"), codeAndMessage(fromResult));
        assertEquals(PersonDTO.class, fromResult.getData().getClass());

        ConvertSupplier service = () -> {
            throw new ServiceException("业务失败");
        };
        assertEquals(Arrays.asList(400, "业务失败"), codeAndMessage(service.get(PersonDTO.class)));
    }

    @Test
    public void supplierWithoutClassMapsAResultWhole() {
        // Without a class, a returned Result is carried over whole, with code, message and data
        // unchanged.
        ResultDTO whole = ((ConvertSupplier) () -> new Result(2003, "参数非法", "x")).get();
        assertEquals(Arrays.asList(2003, "参数非法", "x"),
                Arrays.asList(whole.getCode(), whole.getMessage(), whole.getData()));
        // A plain value that is not a Result is wrapped as data under the 202 success code.
        ResultDTO wrapped = ((ConvertSupplier) () -> "value").get();
        assertEquals(Arrays.asList(202, "value"), Arrays.asList(wrapped.getCode(), wrapped.getData()));
        ResultDTO error = ((ConvertSupplier) () -> {
            throw new IllegalStateException("boom");
        }).get();
        // On an unchecked failure the DTO carries no data, only the 555 code.
        assertNull(error.getData());
        assertEquals(555, (int) error.getCode());
        ResultDTO warn = ((ConvertSupplier) () -> {
            throw new WarnException("警告");
        }).get();
        assertEquals(Arrays.asList(400, "警告"), codeAndMessage(warn));
    }

    @Test
    public void typedSupplierMapsDataAndExceptions() {
        // The lambda returns a Person while the type says PersonDTO; get(PersonDTO.class) maps it,
        // so getData() yields a real PersonDTO.
        XConvertSupplier<PersonDTO> single = () -> new Person("cy", 5);
        ResultDTO<PersonDTO> mapped = single.get(PersonDTO.class);
        assertEquals("cy", mapped.getData().getName());

        XConvertSupplier<PersonDTO> result = () -> new Result.Builder().ok(new Person("cy", 5)).build();
        // Result.Builder().ok sets 1000, and both get forms keep that code instead of switching to
        // 202.
        assertEquals(Arrays.asList(1000, "成功"), codeAndMessage(result.get(PersonDTO.class)));
        assertEquals(1000, (int) result.get().getCode());

        XConvertSupplier<PersonDTO> failing = () -> {
            throw new ResultException(2002, "拒绝访问");
        };
        assertEquals(Arrays.asList(2002, "拒绝访问"), codeAndMessage(failing.get(PersonDTO.class)));
        assertEquals(Arrays.asList(2002, "拒绝访问"), codeAndMessage(failing.get()));
        XConvertSupplier<PersonDTO> warn = () -> {
            throw new WarnException("警告");
        };
        assertEquals(Arrays.asList(400, "警告"), codeAndMessage(warn.get()));
    }
}
