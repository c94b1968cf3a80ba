/*
 * Keeps one shared instance of an AspectJ aspect, built during class initialization; aspectOf
 * returns it or throws NoAspectBoundException with the stored failure, and hasAspect reports
 * whether it exists.
 */
package org.eclipse.rcptt.ctx.workbench.aspect.rap;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class WorkbenchContextAspect {

	public static WorkbenchContextAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"org_eclipse_rcptt_ctx_workbench_aspect_rap_WorkbenchContextAspect",
					initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	public static WorkbenchContextAspect ajc$perSingletonInstance;

	private static Throwable initFailureCause;
	static {
		// A failure here is stored, not rethrown, so class loading still completes.
		try {
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	private static void postClinit() {
		ajc$perSingletonInstance = new WorkbenchContextAspect();
	}
}
