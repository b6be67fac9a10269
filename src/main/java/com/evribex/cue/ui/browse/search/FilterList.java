/*
 * Holds search filters as an ordered list of named groups, each holding named options with a
 * selected flag. The copy constructors of list, group and option chain together, so a copied list
 * gets its own group and option objects and toggling selected flags on the copy leaves the
 * original unchanged. SearchPresenter walks the groups by index and their options in order to
 * collect the names of selected options.
 */
package com.evribex.cue.ui.browse.search;

import java.util.ArrayList;
import java.util.List;

public class FilterList {

    /**
     * Group order here is the order in which SearchPresenter later collects selected option names.
     */
    public final ArrayList<FilterGroup> groups = new ArrayList<>();

    public FilterList() {

    }

    /**
     * Each group goes through the group copy constructor, which in turn copies every option, so no
     * group or option object is shared with the original.
     */
    public FilterList(FilterList original) {
        // Make a defensive deep-copy
        for (FilterGroup group : original.groups) {
            groups.add(new FilterGroup(group));
        }
    }

    public FilterGroup getGroup(int index) {
        return groups.get(index);
    }

    public int getGroupCount() {
        return groups.size();
    }

    public static class FilterGroup implements Comparable{
        public final String name;
        public final List<FilterOption> options = new ArrayList<>();

        public FilterGroup(String name) {
            this.name = name;
        }

        public FilterGroup(FilterGroup original) {
            this.name = original.name;
            for (FilterOption option : original.options) {
                options.add(new FilterOption(option));
            }
        }

        @Override
        public Object clone() {
            // Builds a new group with the same name and a fresh option per existing one, carrying
            // over each option's name and selected flag.
            FilterGroup result = new FilterGroup(name);
            for (FilterOption option : options) {
                FilterOption clonedOption = new FilterOption(option.name, option.selected);
                result.options.add(clonedOption);
            }
            return result;
        }
        @Override
        public int compareTo(Object o) {
            String compare = (String) o;

            return this.name.compareTo(compare);
        }

    }

    public static class FilterOption implements Comparable{
        public final String name;
        public boolean selected;

        public FilterOption(String name) {
            this.name = name;
            this.selected = false;
        }

        public FilterOption(String name, boolean selected) {
            this.name = name;
            this.selected = selected;
        }

        public FilterOption(FilterOption original) {
            // Defensive deep-copy
            name = original.name;
            selected = original.selected;
        }

        @Override
        public Object clone() {
            return new FilterOption(name, selected);
        }

        @Override
        public int compareTo(Object o) {
            String compare = (String) o;

            return this.name.compareTo(compare);
        }

    }
}
