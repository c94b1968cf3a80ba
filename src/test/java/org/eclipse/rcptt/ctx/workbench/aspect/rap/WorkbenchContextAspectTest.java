/*
 * Checks that WorkbenchContextAspect.aspectOf hands out one shared instance while one is bound,
 * and that it throws NoAspectBoundException naming the aspect once the static instance field is
 * cleared.
 */
package org.eclipse.rcptt.ctx.workbench.aspect.rap;

import static org.junit.Assert.*;

import org.aspectj.lang.NoAspectBoundException;
import org.junit.Test;

public class WorkbenchContextAspectTest {

	@Test
	public void aspectOfHandsOutTheBoundInstance() {
		assertTrue(WorkbenchContextAspect.hasAspect());
		assertSame(WorkbenchContextAspect.aspectOf(), WorkbenchContextAspect.aspectOf());
	}

	@Test
	public void aspectOfThrowsWhenNoneIsBound() {
		// Saves the bound instance so that the finally block can put it back for later tests.
		WorkbenchContextAspect bound = WorkbenchContextAspect.ajc$perSingletonInstance;
		WorkbenchContextAspect.ajc$perSingletonInstance = null;
		try {
			assertFalse(WorkbenchContextAspect.hasAspect());
			WorkbenchContextAspect.aspectOf();
			// Reached only if aspectOf returns instead of throwing.
			fail();
		} catch (NoAspectBoundException expected) {
			assertTrue(expected.getMessage().endsWith("WorkbenchContextAspect"));
		} finally {
			WorkbenchContextAspect.ajc$perSingletonInstance = bound;
		}
	}
}
