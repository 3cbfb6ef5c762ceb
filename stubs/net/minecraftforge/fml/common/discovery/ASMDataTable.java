// Stand-in for Forge.
package net.minecraftforge.fml.common.discovery;

import java.util.HashSet;
import java.util.Set;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

public class ASMDataTable {
	/**
	 * Rescans the classpath on each call; Forge reads a table filled during mod discovery.
	 */
	public Set<ASMData> getAll(String annotationClassName) {
		Set<ASMData> all = new HashSet<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(annotationClassName))
				all.add(new ASMData(info.getName()));
		}
		return all;
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
