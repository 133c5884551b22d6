// Stand-in for the placeholderview library, which no registry here serves; written from this app's callers.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.expand.Collapse;
import com.mindorks.placeholderview.annotations.expand.Expand;
import com.mindorks.placeholderview.annotations.expand.Parent;
import com.mindorks.placeholderview.annotations.expand.SingleTop;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A vertical list of annotated rows. A @Parent row owns the rows added after it, up to the next
 * parent: they start hidden, and a tap on the parent shows or hides them.
 */
public class ExpandablePlaceHolderView extends LinearLayout {
    private final Map<Object, List<View>> children = new LinkedHashMap<>();
    private final Set<Object> expanded = new HashSet<>();
    private Object lastParent;

    /**
     * This stub is a vertical LinearLayout that inflates every row as soon as it is added, while
     * the library's view is built on RecyclerView.
     */
    public ExpandablePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Inflates the row's @Layout, sets its @View fields, calls its @Resolve method and shows it.
     */
    public void addView(Object row) {
        Class<?> type = row.getClass();
        View view = LayoutInflater.from(getContext()).inflate(type.getAnnotation(Layout.class).value(), this, false);
        for (Field field : type.getDeclaredFields()) {
            com.mindorks.placeholderview.annotations.View id = field.getAnnotation(com.mindorks.placeholderview.annotations.View.class);
            if (id != null) {
                try {
                    field.setAccessible(true);
                    field.set(row, view.findViewById(id.value()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        call(row, Resolve.class);
        addView(view);
        if (type.isAnnotationPresent(Parent.class)) {
            children.put(row, new ArrayList<>());
            lastParent = row;
            view.setOnClickListener(v -> toggle(row));
        } else if (lastParent != null) {
            view.setVisibility(GONE);
            children.get(lastParent).add(view);
        }
    }

    private void toggle(Object parent) {
        if (expanded.contains(parent)) {
            show(parent, false);
            return;
        }
        if (parent.getClass().isAnnotationPresent(SingleTop.class)) {
            for (Object open : new ArrayList<>(expanded)) {
                show(open, false);
            }
        }
        show(parent, true);
    }

    private void show(Object parent, boolean open) {
        for (View child : children.get(parent)) {
            child.setVisibility(open ? VISIBLE : GONE);
        }
        if (open) {
            expanded.add(parent);
        } else {
            expanded.remove(parent);
        }
        call(parent, open ? Expand.class : Collapse.class);
    }

    private static void call(Object row, Class<? extends Annotation> annotation) {
        for (Method method : row.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(annotation)) {
                try {
                    method.setAccessible(true);
                    method.invoke(row);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
