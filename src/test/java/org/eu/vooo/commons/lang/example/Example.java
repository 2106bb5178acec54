/*
 * Runs the library end to end on two people. It builds a success Result, maps the list into
 * PersonDTOs through a ConvertSupplier, writes the people to CSV bytes with a header, and reads
 * those bytes back into Person objects. Each step only prints to standard out.
 */
package org.eu.vooo.commons.lang.example;

import java.util.Arrays;
import java.util.List;

import org.eu.vooo.commons.lang.Person;
import org.eu.vooo.commons.lang.PersonDTO;
import org.eu.vooo.commons.lang.result.ConvertSupplier;
import org.eu.vooo.commons.lang.result.Result;
import org.eu.vooo.commons.lang.result.ResultDTO;
import org.eu.vooo.commons.lang.util.csv.ExportCsvHelper;
import org.eu.vooo.commons.lang.util.csv.ImportCsvHelper;

/**
 * Shows the library in use: a Result, a ConvertSupplier that maps beans, and a CSV round trip.
 */
public class Example {

    public static void main(String[] args) {
        List<Person> people = Arrays.asList(new Person("cy", 5), new Person("dee", 6));

        Result result = new Result.Builder().ok("loaded", people.size()).build();
        System.out.println("Result: " + result.getCode() + " " + result.getMessage() + " " + result.getData());

        ConvertSupplier supplier = () -> people;
        ResultDTO dto = supplier.get(PersonDTO.class);
        System.out.println("ResultDTO: " + dto.getCode() + " " + dto.getData());

        StringBuilder body = new StringBuilder();
        for (Person person : people) {
            // Each row is ended with the helper's own line separator so the importer sees one
            // record per person.
            body.append(person.getName()).append(',').append(person.getAge()).append(ExportCsvHelper.ENTER_NEWLINE);
        }
        byte[] csv = ExportCsvHelper.export("name,age", body.toString(), "UTF-8");
        System.out.println("CSV bytes: " + csv.length);

        // Columns are matched to Person properties by header name, so the header written above
        // decides which field each value fills.
        List<Person> imported = ImportCsvHelper.importCsv(csv, Person.class);
        System.out.println("Imported: " + imported);
    }
}
