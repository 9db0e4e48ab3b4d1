/*
 * Declares small callback interfaces: the IFunc forms return a value, the IAction forms return
 * nothing, and only IFunc's method may throw checked exceptions.
 */
package com.obrinia.wcf;

public class Functions
{
    public interface IFunc<Res>
    {
        Res Func() throws Exception;
    }

    public interface IFunc1<T, Res>
    {
        Res Func(T input);
    }

    public interface IFunc2<T1, T2, Res>
    {
        Res Func(T1 input1, T2 input2);
    }

    public interface IAction
    {
        void Action();
    }

    public interface IAction1<T>
    {
        void Action(T input);
    }
}
