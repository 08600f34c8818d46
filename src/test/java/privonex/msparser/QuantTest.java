/*
 * Exercises the quantitation elements: component child lists with update and delete by position,
 * lookup by name, copies that stay independent, a protocol that holds one choice at a time, a
 * base-class copyFrom that replaces only the parameter list, and schema validation whose deep form
 * names nested children by path. Two helpers build isotopes and named groups so each test reads as
 * a list of values.
 */
package privonex.msparser;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class QuantTest {
  private static ms_quant_isotope isotope(String oldValue, String newValue) {
    ms_quant_isotope isotope = new ms_quant_isotope();
    isotope.setOld(oldValue);
    isotope.setNew(newValue);
    return isotope;
  }

  private static ms_quant_modgroup group(String name) {
    ms_quant_modgroup group = new ms_quant_modgroup();
    group.setName(name);
    return group;
  }

  @Test
  void componentValuesChildrenListsAndCopies() {
    ms_quant_component component = new ms_quant_component();
    component.setName("heavy");
    component.setMoverz(new ms_quant_moverz());
    component.appendIsotope(isotope("12C", "13C"));
    component.appendIsotope(isotope("14N", "15N"));
    // List [12C, 14N] becomes [12C, 16O] after the update at position 1, then [16O] after deleting
    // position 0, which the next four asserts check.
    assertTrue(component.updateIsotope(1, isotope("16O", "18O")));
    assertTrue(component.deleteIsotope(0));
    assertEquals(1, component.getNumberOfIsotopes());
    assertEquals("16O", component.getIsotope(0).getOld());
    assertEquals("18O", component.getIsotope(0).getNew());
    // Only position 0 is left, so position 1 gives null.
    assertNull(component.getIsotope(1));
    assertTrue(component.haveMoverz());
    assertNotNull(component.getMoverz());

    component.appendModificationGroup(group("Label K"));
    component.appendModificationGroup(group("Label R"));
    // Lookup by name returns the matching group, and a name no group has gives null.
    assertEquals("Label R", component.getModificationGroupByName("Label R").getName());
    assertNull(component.getModificationGroupByName("Label X"));

    // The copy is checked after the original's name, isotope and m/z are all changed, so it must
    // hold its own children rather than share them.
    ms_quant_component copy = new ms_quant_component(component);
    component.setName("light");
    component.getIsotope(0).setOld("1H");
    component.dropMoverz();
    assertEquals("heavy", copy.getName());
    assertEquals("16O", copy.getIsotope(0).getOld());
    assertTrue(copy.haveMoverz());
    assertFalse(component.haveMoverz());
    // defaultValues clears the name and empties the group list.
    component.defaultValues();
    assertFalse(component.haveName());
    assertEquals(0, component.getNumberOfModificationGroups());
  }

  @Test
  void protocolHoldsOneChoiceAtMost() {
    ms_quant_protocol protocol = new ms_quant_protocol();
    // A new protocol has no choice, which getType shows as an empty string.
    assertEquals("", protocol.getType());
    ms_quant_reporter reporter = new ms_quant_reporter();
    reporter.setReporterTol("0.05");
    protocol.setReporter(reporter);
    assertEquals("reporter", protocol.getType());
    assertEquals("0.05", protocol.getReporter().getReporterTol());
    // Setting the average replaces the reporter: getType changes and getReporter now gives null.
    protocol.setAverage(new ms_quant_average());
    assertEquals("average", protocol.getType());
    assertNull(protocol.getReporter());
    assertNotNull(protocol.getAverage());
    protocol.setNull();
    assertEquals("", protocol.getType());
    assertNull(protocol.getAverage());
  }

  @Test
  void baseClassCopyTakesOnlyTheParameters() {
    ms_quant_integration integration = new ms_quant_integration();
    integration.setMethod("sum");
    integration.setXicMaxWidth(250);
    ms_quant_parameter width = new ms_quant_parameter();
    width.setName("Width");
    integration.appendParameter(width);
    ms_quant_parameters parameters = new ms_quant_parameters();
    ms_quant_parameter scale = new ms_quant_parameter();
    scale.setName("Scale");
    scale.setValue("log");
    parameters.appendParameter(scale);

    // copyFrom with a plain parameters object replaces the parameter list, Width giving way to
    // Scale, while method and XIC width keep their values.
    integration.copyFrom(parameters);
    assertEquals("sum", integration.getMethod());
    assertEquals(250, integration.getXicMaxWidth());
    assertEquals(1, integration.getNumberOfParameters());
    assertEquals("log", integration.getParameterByName("Scale").getValue());
  }

  @Test
  void listCallsOnMissingItemsChangeNothing() {
    ms_quant_parameters parameters = new ms_quant_parameters();
    ms_quant_parameter parameter = new ms_quant_parameter();
    parameter.setName("a");
    parameters.appendParameter(parameter);
    // With one parameter, position 1 is past the end and -1 before the start; these calls and the
    // ones for the unknown name b all return false and leave the count at 1.
    assertFalse(parameters.updateParameterByNumber(1, parameter));
    assertFalse(parameters.updateParameterByName("b", parameter));
    assertFalse(parameters.deleteParameterByNumber(-1));
    assertFalse(parameters.deleteParameterByName("b"));
    assertEquals(1, parameters.getNumberOfParameters());
    assertTrue(parameters.deleteParameterByName("a"));
    assertEquals(0, parameters.getNumberOfParameters());
  }

  @Test
  void schemaTypesAndValidation() {
    ms_xml_schema schema = new ms_xml_schema();
    ms_quant_parameter parameter = new ms_quant_parameter();
    parameter.setName("window");
    // A parameter with a name but no value fails shallow validation with a message naming Value.
    String problem = parameter.validateShallow(schema);
    assertTrue(problem.contains("Value"), problem);
    ms_quant_parameters parameters = new ms_quant_parameters();
    parameters.appendParameter(parameter);
    // Shallow validation of the list does not look at its children; the deep form reports the
    // child's problem prefixed with its path and index.
    assertEquals("", parameters.validateShallow(schema));
    assertTrue(parameters.validateDeep(schema).startsWith("parameter[0]: "));
    parameter.setValue("5");
    assertEquals("", parameter.validateShallow(schema));

    assertEquals("xsd:string", parameter.getValueSchemaType());
    assertEquals("xsd:int", new ms_quant_component().getFileIndexSchemaType());
    assertEquals("xsd:boolean", new ms_quant_quality().getUniquePepseqSchemaType());
    assertEquals(new ms_quant_parameter().getSchemaType(), parameters.getParameterSchemaType());
    assertNotEquals(parameter.getSchemaType(), parameters.getSchemaType());
  }

  @Test
  void deepValidationNamesNestedChildrenAndANullSchema() {
    ms_quant_satellite satellite = new ms_quant_satellite();
    satellite.setModifications(new ms_quant_modgroup());
    ms_quant_component component = new ms_quant_component();
    component.setSatellite(satellite);
    assertEquals("", component.validateShallow(new ms_xml_schema()));
    // Deep validation takes a null schema and returns one problem per line; the second line names
    // the nameless group by its path under the satellite.
    String[] problems = component.validateDeep(null).split("\n");
    assertEquals(2, problems.length);
    assertTrue(problems[1].startsWith("satellite/modifications: Name"), problems[1]);
  }
}
