/*
 * Models filter choices as an ordered list of named sections, each holding named options with a
 * mutable selected flag. The copy constructors nest: copying a list copies each section, and
 * copying a section builds a new FilterOption per option. As a result, toggling selected on the
 * copy leaves the source untouched.
 */
package com.evribex.cue.ui.browse;

import java.util.ArrayList;
import java.util.List;

public class FilterList {

	public final ArrayList<FilterSection> sections = new ArrayList<>();

	public FilterList() {
	}

	public FilterList(FilterList filters) {
		for (FilterSection section : filters.sections) {
			sections.add(new FilterSection(section));
		}
	}

	/**
	 * Sections keep insertion order, so this returns the i-th section added; an index outside 0 to
	 * size minus one makes get throw IndexOutOfBoundsException.
	 */
	public FilterSection getSection(final int i) {
		return sections.get(i);
	}

	public int getSectionCount() {
		return sections.size();
	}

	public static class FilterSection implements Comparable {

		public final String name;
		public final List<FilterOption> options = new ArrayList<>();

		public FilterSection(final String name) {
			this.name = name;
		}

		public FilterSection(final FilterSection value) {
			this.name = value.name;
			for (FilterOption option : value.options) {
				options.add(new FilterOption(option));
			}
		}

		@Override
		public Object clone() {
			// Gives the same deep copy as the copy constructor, going through the two-argument
			// FilterOption constructor.
			FilterSection clone = new FilterSection(name);
			for (FilterOption option : options) {
				FilterOption optionClone = new FilterOption(option.name, option.selected);
				clone.options.add(optionClone);
			}
			return clone;
		}

		@Override
		public int compareTo(final Object o) {
			// Orders by this section's name against a String argument using String.compareTo; an
			// argument of any other type throws ClassCastException at the cast.
			String name = (String) o;
			return this.name.compareTo(name);
		}
	}

	public static class FilterOption implements Comparable {

		public final String name;
		public boolean selected;

		public FilterOption(final String name) {
			this.name = name;
			this.selected = false;
		}

		public FilterOption(final String name, final boolean selected) {
			this.name = name;
			this.selected = selected;
		}

		public FilterOption(final FilterOption value) {
			this.name = value.name;
			this.selected = value.selected;
		}

		@Override
		public Object clone() {
			return new FilterOption(name, selected);
		}

		@Override
		public int compareTo(final Object o) {
			String name = (String) o;
			return this.name.compareTo(name);
		}
	}
}
