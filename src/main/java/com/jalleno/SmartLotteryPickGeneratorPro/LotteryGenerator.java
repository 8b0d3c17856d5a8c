package com.jalleno.SmartLotteryPickGeneratorPro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

/**
 * This class represents an objects that generates an array of drawn numbers
 * according to parameters that are provided to the class's constructor.
 */
public class LotteryGenerator {
	
	private TreeSet<Integer> drawnNumbers;
	private ArrayList<Integer> pool;
	private Random random;
	
	/**
	 * Lottery Generator constructor will choose out of the pool parameter
	 * numbers as the amount of numbers defined by the drawn parameter.
	 * 
	 * @param pool amount of numbers from 1 to pool.
	 * @param drawn number of numbers to choose from the pool.
	 */
	public LotteryGenerator(int pool, int drawn) {
		
		this.drawnNumbers = new TreeSet<Integer>();
		
		// Requires pool strictly greater than drawn; otherwise no numbers are drawn and toString
		// returns the message below.
		if (pool > drawn) {
			
			this.pool = new ArrayList<Integer>(pool);
			this.random = new Random();			

			for (int i = 0; i < pool; i++) {

				this.pool.add(i + 1);
			}
			
			for (int i = 0; i < drawn; i++) {
				
				Collections.shuffle(this.pool);				
				// The bound shrinks by one per draw because each pick is removed, e.g. 45 pool, 6
				// drawn: bounds 45 down to 40.
				int choosenDrawNumber = this.random.nextInt((pool - i));
				// Picks are distinct because each is removed after use, and the TreeSet keeps them
				// ascending.
				this.drawnNumbers.add(this.pool.get(choosenDrawNumber));
				this.pool.remove(choosenDrawNumber);				
			}		
		}
	}
	
	/**
	 * Get the drawn numbers get.
	 * @return Set of generated drawn numbers.
	 */
	public Set<Integer> getDrawnNumbers() {
		
		return this.drawnNumbers;
	} // getDrawnNumbers method
	
	/**
	 * Converts the attribute drawnNumbers to a displayable String object.
	 * @return drawnNumbers correct sorted attribute as a String.
	 */
	@Override
    public String toString() {
		
		if (!this.drawnNumbers.isEmpty()) {

			String result = "";

			for (Integer element : this.drawnNumbers) {

				result += element + ", ";
			}

			// Drops the trailing ", " after the last element, e.g. "3, 17, 42".
			return result.substring(0, result.length() - 2);

		} else {

			return "Pool length should be longer than drawn numbers'.";
		}
    } // toString method
	
} // LotteryGenerator class
