/*
 * Checks how BeanConfig.getBeanInfoConfig reads bean definitions from the file named by the di.xml
 * system property. The read helper wraps the given bean XML in a sc-configuration root, writes it
 * to a temporary file, points the property at that file and returns the parsed map. Each test
 * therefore sets the property before reading.
 */
package sc.ustc.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;

public class BeanConfigTest {

	// writes the beans to a temporary di.xml and reads it through the di.xml property
	private static Map<String, BeanInfor> read(String beans) throws Exception {
		File file = File.createTempFile("di-", ".xml");
		file.deleteOnExit();
		Files.writeString(file.toPath(), "<sc-configuration>" + beans + "</sc-configuration>");
		// The property is set before the call because the map is read from the file it names.
		System.setProperty("di.xml", file.getPath());
		return BeanConfig.getBeanInfoConfig();
	}

	@Test
	public void readsBeansKeyedByClass() throws Exception {
		Map<String, BeanInfor> beans = read("<bean id=\"a\" class=\"A\"><field name=\"dao\" bean-ref=\"b\"/></bean>"
				+ "<group><bean id=\"b\" class=\"B\"/></group>");
		// The map holds two entries because the bean nested inside group is found as well.
		assertEquals(2, beans.size());
		assertEquals("a", beans.get("A").getBeanid());
		assertEquals("A", beans.get("A").getBeanclass());
		assertEquals(Map.of("dao", "b"), beans.get("A").getFieldInfo());
		assertEquals("b", beans.get("B").getBeanid());
		assertTrue(beans.get("B").getFieldInfo().isEmpty());
	}

	@Test
	public void laterBeanAndLastBeanRefStand() throws Exception {
		Map<String, BeanInfor> beans = read("<bean id=\"first\" class=\"A\"/><bean id=\"second\" class=\"A\">"
				+ "<field name=\"dao\" bean-ref=\"x\"/><field name=\"dao\" bean-ref=\"y\"/></bean>");
		// Both beans share class A, so only one entry remains: the later bean's id and its last
		// dao bean-ref, y.
		assertEquals(1, beans.size());
		assertEquals("second", beans.get("A").getBeanid());
		assertEquals(Map.of("dao", "y"), beans.get("A").getFieldInfo());
	}

	@Test
	public void missingFileGivesEmptyMap() {
		// The file does not exist, and the expected result is an empty map rather than a thrown
		// exception.
		System.setProperty("di.xml", new File("target", "missing-di.xml").getAbsolutePath());
		assertTrue(BeanConfig.getBeanInfoConfig().isEmpty());
	}
}
