// Stands in for the engine's languages that localized names are asked in.
package com.e1c.g5rt.utils.common;

public enum LangAlias
{
    EN,
    RU
}
