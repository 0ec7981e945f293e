/*
 * Accessors branch on the runtime subclass. A SimpleMember answers from its _type and _name
 * fields, and other members are cast to ReflectedMember and answer from its rawClass and type. The
 * static fixAccess helper sets a member's reflective accessibility from a config flag.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

public abstract class AnnotatedMember {
    public AnnotatedMember() {
    }

    /**
     * Passes whether OVERRIDE_PUBLIC_ACCESS_MODIFIERS is enabled to Reflection.setAccessible, and
     * does nothing when the wrapper has no underlying Member.
     */
    public static void fixAccess(FeatureConfig mapperConfig, AccessibleMember accessibleMember) {
        boolean overrideAccess = mapperConfig.isEnabled(AccessFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
        Member member = accessibleMember.getMember();
        if (member != null) {
            Reflection.setAccessible(member, overrideAccess);
        }
    }

    @Override
    public abstract boolean equals(Object obj);

    public Class getDeclaringClass() {
        if (this instanceof SimpleMember) {
            return ((SimpleMember) this)._type._class;
        }
        return ((ReflectedMember) this).rawClass;
    }

    public int getModifiers() {
        // A SimpleMember always reports 0; any other member reports the modifiers of its rawClass.
        if (!(this instanceof SimpleMember)) {
            return ((ReflectedMember) this).rawClass.getModifiers();
        }
        return 0;
    }

    public String getName() {
        if (this instanceof SimpleMember) {
            return ((SimpleMember) this)._name;
        }
        return ((ReflectedMember) this).rawClass.getName();
    }

    public TypeKey getType() {
        if (this instanceof SimpleMember) {
            return ((SimpleMember) this)._type;
        }
        return ((ReflectedMember) this).type;
    }

    public Annotation getAnnotation(Class cls) {
        // A ReflectedMember's annotations are used without a null check. Any other subclass is
        // cast to AccessibleMember, whose null annotations give null, and a subclass that is
        // neither fails the cast.
        if (this instanceof ReflectedMember) {
            return ((ReflectedMember) this).annotations.findAnnotation(cls);
        }
        AnnotationLookup annotations = ((AccessibleMember) this).annotations;
        if (annotations == null) {
            return null;
        }
        return annotations.findAnnotation(cls);
    }

    public AnnotatedElement getAnnotated() {
        // Returns null for a SimpleMember and throws for every other subclass.
        if (!(this instanceof SimpleMember)) {
            throw ExceptionFactory2.createAndThrow();
        }
        return null;
    }

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();

    public AnnotatedMember(int i) {
    }
}
