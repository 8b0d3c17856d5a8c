/*
 * Unit tests for LotteryGenerator that read its toString text through checkDraw, which
 * MainActivityTest also applies to the text shown on screen. Each test checks the draw count, the
 * 1..pool range, strict ascending order, and that the text matches getDrawnNumbers.
 */
package com.jalleno.SmartLotteryPickGeneratorPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class LotteryGeneratorTest {

	/** Checks a draw's text: the count, the range 1..pool, ascending and distinct; returns the picks. */
	static List<Integer> checkDraw(String text, int pool, int drawn) {
		List<Integer> picks = new ArrayList<Integer>();
		// Picks must be separated by exactly ", ", so "3, 17, 40" gives [3, 17, 40]; any other
		// token makes Integer.valueOf throw and fails the test.
		for (String pick : text.split(", ")) {
			picks.add(Integer.valueOf(pick));
		}
		// The size is checked first so that picks.get(i) in the loop below cannot run past the
		// list.
		assertEquals(text, drawn, picks.size());
		for (int i = 0; i < drawn; i++) {
			assertTrue(text, picks.get(i) >= 1 && picks.get(i) <= pool);
			// A strict less-than proves both ascending order and distinctness, so "4, 4" fails.
			assertTrue(text, i == 0 || picks.get(i - 1) < picks.get(i));
		}
		return picks;
	}

	@Test
	public void drawsAsAPublicCall() {
		LotteryGenerator generator = new LotteryGenerator(45, 6);

		List<Integer> picks = checkDraw(generator.toString(), 45, 6);
		// Copying into an ArrayList makes the comparison an ordered List equality, whatever
		// collection getDrawnNumbers returns.
		assertEquals(picks, new ArrayList<Integer>(generator.getDrawnNumbers()));
	}

	@Test
	public void drawsEveryNumberOfThePoolAndNoOther() {
		Set<Integer> seen = new TreeSet<Integer>();
		// Each draw of 9 from 10 leaves out one number. checkDraw already rejects anything outside
		// 1..10, so collecting 10 distinct values means every pool number was drawn.
		for (int i = 0; i < 200; i++) {
			seen.addAll(checkDraw(new LotteryGenerator(10, 9).toString(), 10, 9));
		}
		assertEquals(10, seen.size());
	}

	@Test
	public void drawsNothingWhenThePoolIsNotGreaterThanDrawn() {
		// A pool equal to the draw count (6, 6) and a smaller pool (5, 6) must both give an empty
		// draw and the message.
		for (LotteryGenerator generator : new LotteryGenerator[] {
				new LotteryGenerator(6, 6), new LotteryGenerator(5, 6) }) {
			assertTrue(generator.getDrawnNumbers().isEmpty());
			assertEquals("Pool length should be longer than drawn numbers'.", generator.toString());
		}
	}
}
