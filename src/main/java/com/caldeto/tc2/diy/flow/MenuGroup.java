/*
 * A menu node holding an ordered ring of children and a cursor, current. next and previous move
 * the cursor and hand off to model.flow when they step past either end. A child group is entered
 * through its own next or previous, so neither method returns a MenuGroup, only a leaf or null.
 * find jumps to a direct child or asks the flow.
 */
package com.caldeto.tc2.diy.flow;

import com.caldeto.tc2.common.utils.CircularList;
import com.caldeto.tc2.diy.model.FlowState;

public class MenuGroup extends MenuNode {

    protected final CircularList<MenuNode> children = new CircularList<>();
    protected MenuNode current;

    protected MenuGroup(FlowState model) {
        this.model = model;
    }

    public int size() {
        return children.size();
    }

    /**
     * A direct child becomes the cursor. A node found through the flow clears the cursor instead,
     * so a later next starts again from the first child.
     */
    public MenuNode find(String id) {
        if (children.hasKey(id)) {
            return current = children.getByKey(id);
        }

        if (model.flow == null) {
            return null;
        }

        // Not a direct child: delegate the lookup to the enclosing flow
        MenuNode found = model.flow.find(id);

        current = null;

        return found;
    }

    public void onEnter(int direction) {

    }

    public void onLeave(int direction) {

    }


    /**
     * The loop counts children up to and including current. When current is null or not a child it
     * runs to the end, so with three children it returns 2, and with none it returns -1.
     */
    public int indexOfCurrent() {
        int index = -1;
        for (MenuNode child : children) {
            index++;
            if (child == current) {
                break;
            }
        }
        return index;
    }

    public MenuNode getCurrent() {
        return current;
    }

    public MenuNode next() {
        MenuNode candidate;

        if (current == null) {
            current = candidate = children.first();
        } else if (current == children.last()) {
            current = null;
            candidate = model.flow != null ? model.flow.next() : null;
        } else {
            current = candidate = children.next(current);
        }

        return candidate instanceof MenuGroup ? ((MenuGroup) candidate).next() : candidate;
    }

    public MenuNode previous() {
        MenuNode candidate;

        // At the first child with no flow, the last branch runs and sets candidate and current to
        // null. The call returns null, and the next previous starts again from the last child.
        if (current == children.first() && model.flow != null) {
            current = null;
            candidate = model.flow.previous();
        } else if (current == null) {
            current = candidate = children.last();
        } else {
            current = candidate = children.contains(current) && current != children.first() ? children.previous(current) : null;
        }

        return candidate instanceof MenuGroup ? ((MenuGroup) candidate).previous() : candidate;
    }

    public MenuNode getLast() {
        return children.last();
    }

}
